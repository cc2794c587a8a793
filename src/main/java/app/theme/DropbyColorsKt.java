/*
 * Supplies the default colors: dropbyColors() builds a new DropbyColors on each call, and
 * LocalDropbyColors exposes the g2_2 built from ProviderFactory(1).
 */
package app.theme;

import app.dropby.actions.ProviderFactory;

import j2.n0_2;
import j2.w;

import q1.g2_2;
import kotlin.collections.CollectionsKt;

public abstract class DropbyColorsKt {
    public static final g2_2 LocalDropbyColors = new g2_2(new ProviderFactory(1));

    public static final DropbyColors dropbyColors() {
        // The fifteen n0_2.d values are passed in DropbyColors constructor order, bg through
        // statusError; the palette is a ten-entry list with each n0_2.d value wrapped in w.
        return new DropbyColors(n0_2.d(4294637554L), n0_2.d(4294966776L), n0_2.d(4294110950L), n0_2.d(4293452503L), n0_2.d(4292399554L), n0_2.d(4280952352L), n0_2.d(4284240968L), n0_2.d(4287925118L), n0_2.d(4290293663L), n0_2.d(4292113226L), n0_2.d(4293432178L), n0_2.d(4294303181L), n0_2.d(4285504106L), n0_2.d(4291074645L), n0_2.d(4290078812L), CollectionsKt.listOf(new w(n0_2.d(4287276922L)), new w(n0_2.d(4286289331L)), new w(n0_2.d(4291406177L)), new w(n0_2.d(4290939541L)), new w(n0_2.d(4285504149L)), new w(n0_2.d(4288450485L)), new w(n0_2.d(4286221406L)), new w(n0_2.d(4287336084L)), new w(n0_2.d(4289755758L)), new w(n0_2.d(4290091870L))));
    }

    public static final g2_2 getLocalDropbyColors() {
        return LocalDropbyColors;
    }
}
