// Part of the Compose stand-in (compose-ui): a State that holds one value (an animation at its target).
package composeui;

import androidx.compose.runtime.State;

public final class Fixed<T> implements State<T> {
    private final T value;

    public Fixed(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }
}
