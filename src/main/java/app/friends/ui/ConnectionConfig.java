package app.friends.ui;

/**
 * The two values app.locale.LocaleDefaults builds its shared instance from (21 and 0).
 */
public final class ConnectionConfig {
    public final int flags;
    public final byte mode;

    public ConnectionConfig(int flags, byte mode) {
        this.flags = flags;
        this.mode = mode;
    }
}
