/*
 * Compose State whose value is a boolean fixed at construction; getValue returns it autoboxed on
 * each read.
 */
package app.text2;

import androidx.compose.runtime.State;


public final class ConstantValue implements State {
    public final boolean value;

    public ConstantValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
