// Stand-in: Compose UI's FontWeight as the font resolver uses it, under the name fonts.Weight.
package fonts;

public final class Weight implements Comparable<Weight> {
    public static final Weight W400 = new Weight(400);
    public static final Weight W500 = new Weight(500);

    public final int value;

    public Weight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
