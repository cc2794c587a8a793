package app.dropby.map;

/** What the map camera follows: the user, a friend, or nothing. */
public interface CameraMode {
}
