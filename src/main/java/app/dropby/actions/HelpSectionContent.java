/*
 * Supplies the content lambdas used by several screens, choosing what to draw with the integer
 * `kind` fixed at construction. Kind 0 draws a FAQ answer from a string payload, and kind 1 draws
 * a friend-count heading from a map payload. Any other kind draws a map-data sheet of four
 * attribution link rows, using the payload as a URI handler. `invoke` casts its three arguments
 * and the payload to the types the chosen branch expects, so the constructor's kind and payload
 * must match.
 */
package app.dropby.actions;

import c3.f1_2;

import java.util.Map;

import k3.j0_2;

import app.dropby.map.AttributionLink;
import app.dropby.map.PeerScreensKt;

import app.dropby.sheet.g3_2;
import app.dropby.sheet.r1_2;

import q1.p0_2;

import app.theme.DropbyColors;
import app.theme.DropbyTypography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements a three-argument function so that an instance can be passed wherever a content lambda
 * taking a scope, the composer and change flags is expected.
 */
public final class HelpSectionContent implements Function3<Object, Object, Object, Object> {

    /**
     * Fixed per instance; 0 and 1 select dedicated branches, and every other value falls through
     * to the map-data sheet.
     */
    public final int kind;
    /**
     * Its type depends on `kind`: a `String` for 0, a `Map` for 1, and a `c3.f1_2` otherwise; a
     * mismatch fails with a class cast when invoked.
     */
    public final Object payload;
    public final DropbyTypography tokens;
    public final DropbyColors colors;

    /**
     * Always produces kind 1, so the map's size is what the heading reports.
     */
    public HelpSectionContent(Map peers, DropbyTypography themeTokens, DropbyColors themeColors) {
        this.kind = 1;
        this.payload = peers;
        tokens = themeTokens;
        colors = themeColors;
    }

    /**
     * The caller picks the kind; `HelpScreen` passes 0 with the answer string.
     */
    public HelpSectionContent(DropbyTypography themeTokens, DropbyColors themeColors,
                              Object answer, int switchingField) {
        this.kind = switchingField;
        tokens = themeTokens;
        colors = themeColors;
        payload = answer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument is unboxed from `Number` in every branch, so callers must pass a
        // numeric flags value.
        switch (this.kind) {
            case 0:
                // Unlike the other branches, this one has no skip check and ignores the flags
                // value, drawing the answer on every call.
                return helpSectionContent0((t0.p_2) p1, (q1.o_2) p2, ((Number) p3).intValue());
            case 1:
                b1.c_2 $this$item = (b1.c_2) p1;
                q1.o_2 $composer = (q1.o_2) p2;
                int $dirty2 = ((Number) p3).intValue();
                Map peers = (Map) payload;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Nothing changed and skipping is allowed: keep the previous output
                if ((($dirty2 & 17) == 16 && $composer.B())) {
                    $composer.P();
                    return Unit.INSTANCE;
                } else {
                    // The plural suffix depends only on the count: 1 gives "1 friend nearby",
                    // while 0 gives "0 friends nearby" and 3 gives "3 friends nearby".
                    String label = peers.size() + " friend" + (peers.size() != 1 ? "s" : "") + " nearby";
                    j0_2 headingStyle = this.tokens.h3;
                    long textColor = colors.fg;
                    c2.l_2 companion = c2.l_2.a;
                    g3_2.b(label, androidx.compose.foundation.layout.b_2.g(companion, 20, 0.0F, 2), textColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, headingStyle, $composer, 48, 0, 65528);
                    // A gap of 12 follows the heading, separating it from whatever comes after it.
                    a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), $composer);
                    return Unit.INSTANCE;
                }
            default:
                helpSectionContent2((a1.v_2) p1, (q1.o_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws the answer in the secondary text color with a padding of 10 that sets it apart from
     * the question row above.
     */
    private Unit helpSectionContent0(t0.p_2 AnimatedVisibility, q1.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        j0_2 bodyStyle = tokens.body;
        long textColor = colors.fg2;
        c2.o_2 modifier = androidx.compose.foundation.layout.b_2.i(c2.l_2.a, 0.0F, 10, 0.0F, 0.0F, 13);
        g3_2.b((String) payload, modifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }

    /**
     * Draws a title, a short description, and four link rows, each separated by a thin divider,
     * inside a full-width column that adds 32 of bottom padding.
     */
    private Unit helpSectionContent2(a1.v_2 ModalBottomSheet, q1.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            c2.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 0.0F, 0.0F, 32, 7);
            // Every link handler below receives this same payload object, and the handlers are
            // rebuilt only when it changes.
            f1_2 uriHandler = (f1_2) payload;
            a1.u_2 measurePolicy = a1.s_2.a(a1.j_2.b, c2.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            q1.f1_2 localMap = composer.m();
            c2.o_2 materialized = c2.a_2.c(modifier, composer);
            b3.k_2.C.getClass();
            b3.i_2 constructor = b3.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            q1.d_2.S(b3.j_2.f, measurePolicy, composer);
            q1.d_2.S(b3.j_2.e, localMap, composer);
            b3.h_2 setCompositeKeyHash = b3.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                b.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q1.d_2.S(b3.j_2.d, materialized, composer);
            DropbyTypography typography = this.tokens;
            j0_2 tempTokens6 = typography.h3;
            DropbyColors palette = this.colors;
            long tempTokens7 = palette.fg;
            // A horizontal padding of 20 is shared by the title, the description and every
            // divider, so changing it keeps them aligned.
            float horizontalPadding = 20;
            c2.l_2 companion = c2.l_2.a;
            g3_2.b("Map data", androidx.compose.foundation.layout.b_2.g(companion, horizontalPadding, 0.0F, 2),
                    tempTokens7, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tempTokens6, composer, 54, 0, 65528);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 4), composer);
            j0_2 bodyStyle = typography.body;
            long mutedColor = palette.fg3;
            g3_2.b("Hereabout uses open-source mapping infrastructure.",
                    androidx.compose.foundation.layout.b_2.g(companion, horizontalPadding, 0.0F, 2), mutedColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 16), composer);
            c2.o_2 dividerModifier = androidx.compose.foundation.layout.b_2.g(companion, horizontalPadding, 0.0F, 2);
            float thickness = (float) 0.5;
            // This divider sits under the description; together with one divider after each of the
            // first three rows, the sheet has four dividers.
            r1_2.b(dividerModifier, thickness, palette.hairline, composer, 54, 0);
            // Click handlers are remembered and rebuilt only when the URI handler changes
            composer.U(5004770);
            boolean invalid$iv$iv = composer.h(uriHandler);
            Object it$iv$iv = composer.K();
            p0_2 empty = q1.l_2.a;
            if (invalid$iv$iv || it$iv$iv == empty) {
                // The second argument, 0 to 3 in order, is the only thing that tells the four
                // otherwise identical handlers apart, so it must stay paired with the right row.
                it$iv$iv = new AttributionLink(uriHandler, 0);
                composer.e0(it$iv$iv);
            }
            Function0 value$iv = (Function0) it$iv$iv;
            composer.p(false);
            PeerScreensKt.LinkRow("OpenStreetMap", "Map data contributors", value$iv, composer, 54);
            r1_2.b(androidx.compose.foundation.layout.b_2.g(companion, horizontalPadding, 0.0F, 2), thickness,
                    palette.hairline, composer, 54, 0);
            composer.U(5004770);
            boolean invalid$iv$iv2 = composer.h(uriHandler);
            Object it$iv$iv2 = composer.K();
            if (invalid$iv$iv2 || it$iv$iv2 == empty) {
                it$iv$iv2 = new AttributionLink(uriHandler, 1);
                composer.e0(it$iv$iv2);
            }
            Function0 value$iv2 = (Function0) it$iv$iv2;
            composer.p(false);
            PeerScreensKt.LinkRow("Stadia Maps", "Map tile hosting", value$iv2, composer, 54);
            r1_2.b(androidx.compose.foundation.layout.b_2.g(companion, horizontalPadding, 0.0F, 2), thickness,
                    palette.hairline, composer, 54, 0);
            composer.U(5004770);
            boolean invalid$iv$iv3 = composer.h(uriHandler);
            Object it$iv$iv3 = composer.K();
            if (invalid$iv$iv3 || it$iv$iv3 == empty) {
                it$iv$iv3 = new AttributionLink(uriHandler, 2);
                composer.e0(it$iv$iv3);
            }
            Function0 value$iv3 = (Function0) it$iv$iv3;
            composer.p(false);
            PeerScreensKt.LinkRow("MapLibre", "Open-source map rendering", value$iv3, composer, 54);
            r1_2.b(androidx.compose.foundation.layout.b_2.g(companion, horizontalPadding, 0.0F, 2), thickness,
                    palette.hairline, composer, 54, 0);
            composer.U(5004770);
            boolean invalid$iv$iv4 = composer.h(uriHandler);
            Object it$iv$iv4 = composer.K();
            if (invalid$iv$iv4 || it$iv$iv4 == empty) {
                it$iv$iv4 = new AttributionLink(uriHandler, 3);
                composer.e0(it$iv$iv4);
            }
            Function0 value$iv4 = (Function0) it$iv$iv4;
            composer.p(false);
            PeerScreensKt.LinkRow("OpenMapTiles", "Map schema and vector tiles", value$iv4, composer, 54);
            // The column is closed only after the last link row, so all four rows stay inside the
            // padded column.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
