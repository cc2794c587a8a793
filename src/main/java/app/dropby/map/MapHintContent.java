/*
 * Three shared Function2 instances, picked by variant. Each passes a Painter for one drawable, a
 * fixed label and a theme colour to n1.x_2.a: the hand wave gets "Set a status", the compass gets
 * "Reset north" and the map target gets "Re-center". The first argument is cast to q1.o_2, the
 * second is read as a Number, and every call returns Unit.
 */
package app.dropby.map;

import app.dropby.R;
import app.theme.DropbyColors;
import app.theme.DropbyColorsKt;
import c2.Modifier;
import o2.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapHintContent implements Function2<Object, Object, Object> {
    public static final MapHintContent handWave = new MapHintContent(0);
    public static final MapHintContent compass = new MapHintContent(1);
    public static final MapHintContent mapTarget = new MapHintContent(2);
    /**
     * The constants use 0, 1 and 2, but any value other than 0 or 1 takes the map target branch.
     */
    public final int variant;

    public MapHintContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                q1.o_2 composer = (q1.o_2) composerArg;
                // When the low two bits of the Number equal 2 and composer.B() returns true, only
                // composer.P() runs and n1.x_2.a is not called.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Painter painter = y.c_2.D(R.drawable.ic_dropby_hand_wave, 0, composer);
                    // All three branches pass the same 20 to layout.c_2.g, so the three hints get
                    // the same modifier.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(c2.l_2.a, 20);
                    // The colours are read between this U call and p(false), the same pair used in
                    // each branch and in StatusPresets.
                    composer.U(491398901);
                    DropbyColors dropbyColors = (DropbyColors) composer.k(DropbyColorsKt.getLocalDropbyColors());
                    composer.p(false);
                    // Only the hand wave uses fg3; the compass and the map target use fg.
                    n1.x_2.a(painter, "Set a status", modifier, dropbyColors.fg3, composer, 432);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q1.o_2 composer = (q1.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Painter painter = y.c_2.D(R.drawable.ic_dropby_compass, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(c2.l_2.a, 20);
                    composer.U(491398901);
                    DropbyColors dropbyColors = (DropbyColors) composer.k(DropbyColorsKt.getLocalDropbyColors());
                    composer.p(false);
                    n1.x_2.a(painter, "Reset north", modifier, dropbyColors.fg, composer, 432);
                }
                return Unit.INSTANCE;
            }
            default: {
                q1.o_2 composer = (q1.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Painter painter = y.c_2.D(R.drawable.ic_dropby_map_target, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(c2.l_2.a, 20);
                    composer.U(491398901);
                    DropbyColors dropbyColors = (DropbyColors) composer.k(DropbyColorsKt.getLocalDropbyColors());
                    composer.p(false);
                    n1.x_2.a(painter, "Re-center", modifier, dropbyColors.fg, composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
