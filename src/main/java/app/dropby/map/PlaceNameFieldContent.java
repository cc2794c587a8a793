/*
 * Decorates a text field as a three-argument composable lambda whose first argument is the inner
 * text field, in one of two layouts fixed by which constructor ran. Mode 0 wraps the field in a
 * box with a Place name placeholder in h2. Mode 1 lays out a row of a 14-sized accent pencil, an 8
 * gap, a weighted box holding a What's up? placeholder and the field, and a length counter out of
 * 42. Both modes read the current text from textState on every call, so the placeholder and
 * counter follow the text.
 */
package app.dropby.map;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dropby.R;

import java.util.List;

import app.dropby.sheet.g3_2;

import app.theme.DropbyColors;
import app.theme.DropbyTypography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlaceNameFieldContent implements Function3<Object, Object, Object, Object> {
    /**
     * Only the constructors set this: the typography-first constructor gives 0 and the
     * colors-first constructor gives 1, so swapping the two argument types changes the layout.
     */
    public final int mode;
    public final DropbyColors colors;
    public final DropbyTypography textStyles;
    public final MutableState textState;

    public PlaceNameFieldContent(DropbyColors dropbyColors, DropbyTypography dropbyTypography, MutableState textState) {
        this.mode = 1;
        this.colors = dropbyColors;
        this.textStyles = dropbyTypography;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        c2.l_2 companion = c2.l_2.a;
        State text = this.textState;
        switch (this.mode) {
            case 0: {
                Function2 innerTextField = (Function2) object;
                q1.o_2 composer = (q1.o_2) object2;
                int changed = ((Number) object3).intValue();
                // If bits 1 and 2 of changed are clear, bit 2 is set when
                // composer.h(innerTextField) is true and bit 1 otherwise; with changed 0 that
                // yields 4 or 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                // For example, changed 16 with h false gives dirty 18, so when composer.B() is
                // true only P() runs. With h true, dirty is 20 and the box is drawn.
                if ((dirty & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    z2.g0_2 boxPolicy = a1.o_2.e(c2.b_2.H, false);
                    int keyHash = composer.P;
                    q1.f1_2 localMap = composer.m();
                    c2.o_2 materialized = c2.a_2.c(companion, composer);
                    b3.i_2 constructor = b3.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    q1.d_2.S(b3.j_2.f, boxPolicy, composer);
                    q1.d_2.S(b3.j_2.e, localMap, composer);
                    b3.h_2 setKeyHash = b3.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        b.a_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    q1.d_2.S(b3.j_2.d, materialized, composer);
                    // U(48429305) and the p(false) after the placeholder bracket the conditional
                    // text.
                    composer.U(48429305);
                    // Placeholder shown only while the field is empty
                    if (((String) text.getValue()).length() == 0) {
                        k3.j0_2 titleStyle = this.textStyles.h2;
                        g3_2.b("Place name", null, this.colors.fg4, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    // Only the bits masked by 0xe (values 2, 4 and 8) are forwarded, and the field
                    // is drawn after the placeholder inside the same box.
                    innerTextField.invoke(composer, dirty & 0xe);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                Function2 innerTextField = (Function2) object;
                q1.o_2 composer = (q1.o_2) object2;
                int changed = ((Number) object3).intValue();
                // Same change-bit handling as in mode 0.
                int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    c2.f centerVertically = c2.b_2.U;
                    // The row is built with centerVertically and holds four children: the pencil,
                    // the gap, the inner box and the counter.
                    a1.o1_2 rowPolicy = a1.m1_2.b(a1.j_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    q1.f1_2 localMap = composer.m();
                    c2.o_2 materialized = c2.a_2.c(companion, composer);
                    b3.i_2 constructor = b3.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The setters are held in locals so the inner box below can reuse them, and
                    // constructor is reused the same way.
                    b3.h_2 setMeasurePolicy = b3.j_2.f;
                    q1.d_2.S(setMeasurePolicy, rowPolicy, composer);
                    b3.h_2 setLocalMap = b3.j_2.e;
                    q1.d_2.S(setLocalMap, localMap, composer);
                    b3.h_2 setKeyHash = b3.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        b.a_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    b3.h_2 setModifier = b3.j_2.d;
                    q1.d_2.S(setModifier, materialized, composer);
                    n1.x_2.a(y.c_2.D(R.drawable.ic_dropby_pencil, 0, composer), null,
                            androidx.compose.foundation.layout.c_2.g(companion, 14), this.colors.accent, composer, 432);
                    a1.c_2.a(androidx.compose.foundation.layout.c_2.j(companion, 8), composer);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F);
                    z2.g0_2 boxPolicy = a1.o_2.e(c2.b_2.H, false);
                    int boxKeyHash = composer.P;
                    q1.f1_2 boxLocalMap = composer.m();
                    // The weight-1 element becomes the inner box's modifier, so that box takes the
                    // width left over by its siblings in the row.
                    c2.o_2 boxMaterialized = c2.a_2.c(weightElement, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    q1.d_2.S(setMeasurePolicy, boxPolicy, composer);
                    q1.d_2.S(setLocalMap, boxLocalMap, composer);
                    // The inner box gets its own key hash read from composer.P, separate from the
                    // row's.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        b.a_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    q1.d_2.S(setModifier, boxMaterialized, composer);
                    composer.U(1188358666);
                    List entries = StatusPresets.presets;
                    // Placeholder shown only while the field is empty
                    if (((String) text.getValue()).length() == 0) {
                        k3.j0_2 labelStyle = this.textStyles.label;
                        g3_2.b("What\u2019s up?", null, this.colors.fg3, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    innerTextField.invoke(composer, dirty & 0xe);
                    // This p(true) closes the inner box; the one after the counter closes the row,
                    // matching the two Y() calls.
                    composer.p(true);
                    // The counter is built from the live length: Coffee gives 6/42. String.length
                    // counts UTF-16 units, so a single emoji can add 2.
                    String counter = ((String) text.getValue()).length() + "/42";
                    k3.j0_2 captionStyle = this.textStyles.caption;
                    g3_2.b(counter, null, this.colors.fg3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    public PlaceNameFieldContent(DropbyTypography dropbyTypography, DropbyColors dropbyColors, MutableState textState) {
        this.mode = 0;
        this.textStyles = dropbyTypography;
        this.colors = dropbyColors;
        this.textState = textState;
    }
}
