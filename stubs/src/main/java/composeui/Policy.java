// Part of the Compose stand-in (compose-ui): the one measure policy value behind every policy name the
// code uses (Column, Row, Box, FlowRow). Nothing is measured.
package composeui;

public final class Policy implements z2.g0_2, a1.u_2, a1.o1_2, layout.MeasurePolicy, layout.ColumnMeasurePolicy,
        layout.RowMeasurePolicy {
    public static final Policy ANY = new Policy();

    private Policy() {
    }
}
