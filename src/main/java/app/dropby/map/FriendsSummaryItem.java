/*
 * Draws a View all friends row as a three-argument composable lambda. It emits an 8 gap and a
 * hairline divider 0.5 thick, inset by horizontalPadding, then a row padded by 20 and 14 with
 * onClick attached to its full-width modifier. Inside the row, the label carries a
 * LayoutWeightElement of weight 1, so the friend count, an 8 gap and a 16-sized chevron follow it.
 */
package app.dropby.map;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dropby.R;

import app.dropby.sheet.g3_2;

import app.theme.DropbyColors;
import app.theme.DropbyTypography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FriendsSummaryItem implements Function3<Object, Object, Object, Object> {
    public final DropbyColors colors;
    public final Function0 onClick;
    public final DropbyTypography textStyles;
    public final int count;

    public FriendsSummaryItem(DropbyColors dropbyColors, Function0 a_2, DropbyTypography dropbyTypography, int n) {
        this.colors = dropbyColors;
        this.onClick = a_2;
        this.textStyles = dropbyTypography;
        this.count = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        q1.o_2 composer = (q1.o_2) object2;
        int n = ((Number) object3).intValue();
        // The call reduces to composer.P() only when (n & 0x11) equals 16 and composer.B() is
        // true.
        if ((n & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // This value serves both the gap above the divider and the gap before the chevron.
            float spacing = 8;
            c2.l_2 companion = c2.l_2.a;
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer);
            float horizontalPadding = 20;
            c2.o_2 dividerModifier = androidx.compose.foundation.layout.b_2.g(companion, horizontalPadding, 0.0F, 2);
            n1.r1_2.b(dividerModifier, (float) 0.5, this.colors.hairline, composer, 54, 0);
            c2.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.a, false, null, this.onClick, 7), horizontalPadding, 14);
            c2.f centerVertically = c2.b_2.U;
            a1.o1_2 rowMeasurePolicy = a1.m1_2.b(a1.j_2.a, centerVertically, composer, 48);
            int n10 = composer.P;
            q1.f1_2 localMap = composer.m();
            c2.o_2 materialized = c2.a_2.c(rowModifier, composer);
            b3.i_2 constructor = b3.j_2.b;
            composer.Y();
            // As in the other row builders here, composer.O chooses between building the node from
            // constructor and calling h0(). n10 is written back only when O is set or composer.K()
            // differs from it.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            q1.d_2.S(b3.j_2.f, rowMeasurePolicy, composer);
            q1.d_2.S(b3.j_2.e, localMap, composer);

            b3.h_2 nodeSetter = b3.j_2.g;

            if (composer.O || !Intrinsics.areEqual(composer.K(), n10)) {
                b.a_2.x(n10, composer, n10, nodeSetter);
            }
            q1.d_2.S(b3.j_2.d, materialized, composer);

            // The label style is the body style copied through k3.j0_2.a with p3.t_2.Q
            // substituted, while the count below uses body unchanged.
            k3.j0_2 base = k3.j0_2.a(this.textStyles.body, 0L, 0L, p3.t_2.Q, null, null, 0L, 0L, null, 16777211);
            long labelColor = this.colors.fg2;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            g3_2.b("View all friends", new LayoutWeightElement(1.0F), labelColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, base, composer, 6, 0, 65528);
            // A count of 12 shows as 12; zero and negative values are printed as they are, with no
            // pluralising or hiding.
            final String countLabel = String.valueOf(this.count);
            k3.j0_2 countStyle = this.textStyles.body;
            g3_2.b(countLabel, null, this.colors.fg3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 65530);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.j(companion, spacing), composer);
            // The chevron is drawn at size 16 in fg4, separate from the label's fg2 and the
            // count's fg3.
            n1.x_2.a(y.c_2.D(R.drawable.ic_dropby_chevron_right, 0, composer), null,
                    androidx.compose.foundation.layout.c_2.g(companion, 16), this.colors.fg4, composer, 432);
            // This closes the row opened by Y(); the spacer and divider above were emitted outside
            // it.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
