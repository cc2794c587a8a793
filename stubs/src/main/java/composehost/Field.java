// Part of the Compose stand-in: a text field as shown, with the callback that typing calls.
package composehost;

import java.util.function.Consumer;

public final class Field {
    public final String value;
    public final Consumer<String> onValueChange;
    public final boolean enabled;

    public Field(String value, Consumer<String> onValueChange, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }
}
