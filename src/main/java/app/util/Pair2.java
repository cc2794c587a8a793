/*
 * Holds two values, either of which may be null. equals compares both slots with Objects.equals.
 */
package app.util;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Pair2)) return false;
        Pair2 pair2 = (Pair2)object;
        return Objects.equals(pair2.first, this.first) && Objects.equals(pair2.second, this.second);
    }

    @Override
    public final int hashCode() {
        // XORs the two hashes, with null counting as 0. So (a, b) and (b, a) hash alike though
        // they are unequal, and equal values in both slots give 0.
        int n;
        Object object = this.first;
        int n2 = object == null ? 0 : object.hashCode();
        object = this.second;
        if (object != null) {
            n = object.hashCode();
            return n2 ^ n;
        }
        n = 0;
        return n2 ^ n;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
