package app.holder;

import q1.b1_2;
import q1.d_2;
import q1.p0_2;

import app.holder.a_2;
import app.holder.b_2;

public final class ValueHolder implements b_2 {
    /**
     * Assigned once in the constructor and never replaced afterwards.
     */
    public final b1_2 state;

    /**
     * Creates the holder with its state initialised from the given value.
     */
    public ValueHolder(int value) {
        super();
        b1_2 state = d_2.L(new a_2(value), p0_2.P);
        this.state = state;
    }

}
