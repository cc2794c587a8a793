package app.dropby.map;

/** The camera stays where the user leaves it. */
public final class IdleCameraMode implements CameraMode {
    public static final IdleCameraMode INSTANCE = new IdleCameraMode();

    private IdleCameraMode() {
    }
}
