// Stand-in: kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its short name h8.a_2;
// hands on to the real range.
package h8;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Delegates every call to a real float range, but unlike Kotlin's ClosedFloatRange it compares by
 * identity, not bounds.
 */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }
}
