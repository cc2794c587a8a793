// Stand-in: a posted callback (kind, value, owner) under the name actions.ActionRunnable; nothing
// runs it in this app.
package actions;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object value;
    public final Object owner;

    public ActionRunnable(int kind, Object value, Object owner) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
