/*
 * Distance display units; DistanceUnitOrdinals numbers Metric 1 and Imperial 2.
 */
package app.dropby.sharing2;

public enum DistanceUnit {
    Metric,
    Imperial
}
