package app.key;

import java.util.Arrays;

/**
 * Subclasses cannot override equals, hashCode or toString, so two subclasses can only be told
 * apart by their class.
 */
public abstract class TaggedValue {

    public final String name;
    public final Object value;

    public TaggedValue(final Object value, final String name) {
        this.name = name;
        this.value = value;
    }

    /**
     * @param o Another object to compare.
     * @return Tests for equality by `this.name`,
     * `this.value`. Value equality is determined by `deepEquals` when
     * `this.value` is an array, otherwise uses the `equals` method of
     * `this.value`.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Exact class comparison means a VariantA and a VariantB with the same name and value are
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;
        final Object localValue = this.value;
        final TaggedValue thatTaggedValue = (TaggedValue)o;
        final Object thatValue = thatTaggedValue.value;
        // The name must be non-null, because both equals and hashCode dereference it.
        if (!this.name.equals(thatTaggedValue.name)) return false;
        if (localValue != null) {
            // Only Object[] values are compared element by element, including nested arrays.
            // Primitive arrays such as int[] fall through to equals.
            if (localValue instanceof Object[]) {
                return Arrays.deepEquals((Object[])localValue, (Object[])thatValue);
            }
            return localValue.equals(thatValue);
        } else {
            return thatValue == null;
        }
    }

    /**
     * @return Hash-Code value based on a mixture of hash codes for
     * the `this.name` and `this.value` field.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // For example, name "a" (hash 97) with a null value gives 31 * 97 + 0 = 3007.
        result = 31 * result + (this.value instanceof Object[] ? Arrays.deepHashCode((Object[])this.value)
                : this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    /**
     * @return `name: value` representation of `this` instance.
     */
    @Override
    public final String toString() {
        return String.format("%s: %s", this.name, this.value);
    }
}
