/*
 * Draws one of two text blocks, chosen by the kind given to the constructor, using the stored
 * DropbyTypography and DropbyColors. Kind 0 runs inside an AnimatedVisibility scope and shows a
 * single caption-style explanation in the fg3 color. Every other kind runs as a lazy list item and
 * shows a heading in h3 and fg followed by a body line in fg3.
 */
package app.verification;

import app.theme.DropbyColors;
import app.theme.DropbyTypography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FriendsListContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final DropbyTypography typography;
    public final DropbyColors colors;

    public FriendsListContent(DropbyTypography typography, DropbyColors colors, int syntheticValue3) {
        // Taken straight from the last constructor argument; only 0 selects the caption, and every
        // other value selects the empty-list message.
        this.kind = syntheticValue3;
        this.typography = typography;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                t0.p_2 animatedVisibilityScope = (t0.p_2) scopeObj;
                q1.o_2 changed = (q1.o_2) composerObj;
                ((Number) changedObj).intValue();
                // Throws NullPointerException if invoked without the AnimatedVisibility receiver.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                k3.j0_2 textStyle = this.typography.caption;
                long color = this.colors.fg3;
                c2.l_2 companion = c2.l_2.a;
                float dpValue = (float) 8;
                c2.o_2 modifier = androidx.compose.foundation.layout.b_2.i(companion, dpValue, dpValue, dpValue, (float) 0, 8);
                n1.g3_2.b("This protects against someone intercepting your connection. If an attacker relayed your messages through their server, these numbers would be different — and you’d know not to trust the connection.", modifier, color, 0L, null, null,
                        0L, new v3.g_2(3), 0L, 0, false, 0, 0, textStyle, changed, 0, 0, 65016);
                return Unit.INSTANCE;
            default:
                b1.c_2 lazyItemScope = (b1.c_2) scopeObj;
                q1.o_2 composer = (q1.o_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Drawing is skipped only when the flags have the 16 bit set, the 1 bit clear, and
                // composer.B() returns true. Flags 16 give 16 & 17 = 16, so B decides. Flags 17 or
                // 0 give 17 or 0, so the item is drawn without consulting B.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    c2.o_2 m = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 20, 24);
                    c2.e_2 verticalAlign = c2.b_2.X;
                    a1.u_2 bounds = a1.s_2.a(a1.j_2.b, verticalAlign, composer, 48);
                    int skeletonHash = composer.P;
                    q1.f1_2 parentCompositionLocals = composer.m();
                    c2.o_2 applyModifier = c2.a_2.c(m, composer);
                    b3.k_2.C.getClass();
                    b3.i_2 newComposable = b3.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(newComposable);
                    } else {
                        composer.h0();
                    }
                    q1.d_2.S(b3.j_2.f, bounds, composer);
                    q1.d_2.S(b3.j_2.e, parentCompositionLocals, composer);
                    b3.h_2 setCompositeKey = b3.j_2.g;
                    // The value from composer.K() is compared with skeletonHash boxed as an
                    // Integer; b.a_2.x runs when they differ or when composer.O is true, the same
                    // flag that chose composer.l over composer.h0 above.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(skeletonHash))) {
                        b.a_2.x(skeletonHash, composer, skeletonHash, setCompositeKey);
                    }
                    q1.d_2.S(b3.j_2.d, applyModifier, composer);
                    DropbyTypography typography = this.typography;
                    k3.j0_2 titleStyle = typography.h3;
                    DropbyColors colors = this.colors;
                    n1.g3_2.b("Nobody’s sharing right now", null, colors.fg, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    c2.o_2 m2 = androidx.compose.foundation.layout.c_2.c(c2.l_2.a, 6);
                    a1.c_2.a(m2, composer);
                    k3.j0_2 textStyle2 = typography.body;
                    long color2 = colors.fg3;
                    n1.g3_2.b("Friends will appear here when they share.", null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);

                    // Pairs with composer.Y() above and runs only on the drawing path; the skip
                    // path calls composer.P() instead.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
