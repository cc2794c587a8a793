/*
 * A singleton marker whose only behaviour is printing itself as "Start".
 */
package app.motion.animation;

public final class StartState {
    public static final StartState INSTANCE = new StartState();

    @Override
    public final String toString() {
        return "Start";
    }
}
