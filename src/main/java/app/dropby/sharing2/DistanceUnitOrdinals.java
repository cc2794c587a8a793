/*
 * Builds a table indexed by DistanceUnit ordinal that numbers Metric 1 and Imperial 2; each
 * guarded store leaves its slot 0 if that constant is absent at run time.
 */
package app.dropby.sharing2;

public abstract class DistanceUnitOrdinals {
    public static final int[] $SwitchMap$app$dropby$sharing2$DistanceUnit;

    static {
        int[] ordinals = new int[DistanceUnit.values().length];
        try {
            ordinals[DistanceUnit.Metric.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DistanceUnit.Imperial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dropby$sharing2$DistanceUnit = ordinals;
    }
}
