package app.dropby.map;

/** The camera follows the user's own location. */
public final class User implements CameraMode {
    public static final User INSTANCE = new User();

    private User() {
    }
}
