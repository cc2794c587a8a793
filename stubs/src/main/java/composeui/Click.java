// Part of the Compose stand-in (compose-ui): the clickable modifier element; a tap calls onClick.
package composeui;

public final class Click extends Mod implements composehost.Action {
    private final boolean enabled;
    private final Object onClick;

    public Click(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public String kind() {
        return "click";
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public void perform() {
        Fn.call0(onClick);
    }
}
