package wipe;

import app.dropby.actions.ActionCallback;

/**
 * Account deletion is running (see ActionCallback): set before AccountWipeTask starts, replaced by
 * its result.
 */
public final class Wiping implements ActionCallback {
    public static final Wiping INSTANCE = new Wiping();

    private Wiping() {
    }
}
