package app.text2;

import q1.f2_2;

public final class ConstantValue implements f2_2 {
    public final boolean value;

    public ConstantValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Returns the same boolean on every call; the value never changes.
        return this.value;
    }
}
