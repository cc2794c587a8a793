/*
 * Renders a help page: a top bar, a heading, an expandable list built from the fixed
 * question/answer list, and a footer line with an email link. `helpScreen` lays out the page and
 * keeps one remembered integer, `openIndex`, for the whole list. For each entry it passes that
 * entry's open flag and a cached click handler to `faqItem`. `faqItem` draws one row with the
 * question and a chevron, plus the answer content built by `HelpSectionContent` with kind 0. Both
 * composables end by storing a callback object that captures their own arguments.
 */
package app.dropby.actions;

import a1.m1_2;
import a1.o1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dropby.R;
import app.dropby.ui2.DropbyUtils;

import j2.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k3.j0_2;

import app.dropby.sheet.g3_2;
import app.dropby.sheet.r1_2;

import q1.f1_2;
import q1.k1_2;
import q1.p0_2;
import q1.y0_2;

import app.theme.DropbyColors;
import app.theme.DropbyColorsKt;
import app.theme.DropbyFonts;
import app.theme.DropbyTypography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members, so it is never instantiated for its behaviour; callers use
 * `helpScreen` and `faqItem` directly.
 */
public abstract class HelpScreen {

    /**
     * Eight entries whose list order is the display order; the position of each entry is the index
     * compared against `openIndex`, so reordering the list changes which entry a stored index
     * refers to.
     */
    public static final List<FaqItem> faqItems = CollectionsKt.listOf(new FaqItem[]{new FaqItem("What does the safety number mean?", "It’s a unique fingerprint of the encryption between you and a friend. If both of you see the same number when you compare in person, your connection hasn’t been tampered with."), new FaqItem("Why can’t my friend see my location?", "Either your sharing is off, or you haven’t enabled sharing for that specific friend. Open Friends, tap their name, and check the sharing toggle."), new FaqItem("How do I add someone who lives far away?", "On the Add Friend screen, choose “Add remote friend.” Enter their account ID (they can copy it from their identity screen), then verify a short code together over a phone call. Once the numbers match, you’re connected with the same end-to-end encryption as an in-person QR scan."), new FaqItem("What happens when I delete my account?", "Your account ID, your friends list, and your encryption keys are deleted from our servers. Anyone who was sharing with you stops, and you’ll disappear from their map."), new FaqItem("Can the Hereabout team see my location?", "No. Locations are end-to-end encrypted on your device before they ever reach our servers. We literally don’t have the keys."), new FaqItem("What does the visual decay on statuses mean?", "A status fades over time. Fresh ones are bright, older ones soften, and very old ones go italic and dim. It’s an honest signal of how stale information is."), new FaqItem("How does Hereabout handle my data?", "We store the minimum needed: your account ID, your friends’ account IDs, and encrypted blobs we can’t read. No analytics, no tracking, no profiles."), new FaqItem("What if I lose my phone?", "Your encryption keys are gone with the phone, by design. You’ll re-register on a new device and re-add friends. Annoying, but it’s the price of a server that can’t read you.")});

    /**
     * Draws one expandable entry. The question and chevron sit in an inner row inside an outer
     * clickable column, and the answer content is passed below the row together with `isOpen`.
     * Callers pass the open state and the click handler in, so this method keeps no open/closed
     * state of its own.
     */
    public static final void faqItem(String question, String answer, boolean isOpen, Function0 onClick, q1.o_2 composer, int $changed) {
        composer.W(152639899);
        // Each parameter adds one of two bits depending on whether the composer reports it
        // changed; for example, a changed `question` adds 4 and an unchanged one adds 2, while
        // `isOpen` adds 256 or 128.
        int $dirty = $changed | (composer.f(question) ? 4 : 2) | (composer.f(answer) ? 32 : 16)
                | (composer.g(isOpen) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // Nothing changed and skipping is allowed: keep the previous output
        if ((($dirty & 1171) == 1170 && composer.B())) {
            composer.P();
        } else {
            composer.U(491398901);
            // Theme colors and typography are looked up once here and reused for the text, icon
            // and answer styles below.
            DropbyColors colors$iv = (DropbyColors) composer.k(DropbyColorsKt.LocalDropbyColors);
            composer.p(false);
            composer.U(1672526420);
            DropbyTypography tokens$iv = (DropbyTypography) composer.k(DropbyFonts.LocalDropbyFonts);
            composer.p(false);
            FillElement fillMaxWidth$iv = androidx.compose.foundation.layout.c_2.a;
            // The click target covers the full width of the entry, so tapping anywhere on the
            // question row or its padding calls `onClick`.
            c2.o_2 clickable$iv = androidx.compose.foundation.a_2.d(fillMaxWidth$iv, false, null, onClick, 7);
            // The same value of 14 is used as padding around the entry and as the chevron's size,
            // so changing it resizes both.
            float itemSpacing = 14;
            c2.o_2 modifier$iv = androidx.compose.foundation.layout.b_2.f(clickable$iv, 4, itemSpacing);
            a1.u_2 measurePolicy$iv$iv = a1.s_2.a(a1.j_2.b, c2.b_2.W, composer, 0);
            int compositeKeyHash$iv$iv = composer.P;
            f1_2 localMap$iv$iv = composer.m();
            c2.o_2 materialized$iv$iv = c2.a_2.c(modifier$iv, composer);
            b3.k_2.C.getClass();
            b3.i_2 constructor$iv$iv = b3.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.h0();
            }
            b3.h_2 setMeasurePolicy = b3.j_2.f;
            q1.d_2.S(setMeasurePolicy, measurePolicy$iv$iv, composer);
            b3.h_2 setLocalMap = b3.j_2.e;
            q1.d_2.S(setLocalMap, localMap$iv$iv, composer);
            b3.h_2 setCompositeKeyHash = b3.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash$iv$iv)) {
                b.a_2.x(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, setCompositeKeyHash);
            }
            b3.h_2 setModifier = b3.j_2.d;
            q1.d_2.S(setModifier, materialized$iv$iv, composer);
            c2.f vertical$iv = c2.b_2.U;
            // This inner row uses the full width so the weighted question text can take whatever
            // space the spacer and icon leave.
            o1_2 measurePolicy$iv$iv2 = m1_2.b(a1.j_2.a, vertical$iv, composer, 48);
            int compositeKeyHash$iv$iv2 = composer.P;
            f1_2 localMap$iv$iv2 = composer.m();
            c2.o_2 materialized$iv$iv2 = c2.a_2.c(fillMaxWidth$iv, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.h0();
            }
            q1.d_2.S(setMeasurePolicy, measurePolicy$iv$iv2, composer);
            q1.d_2.S(setLocalMap, localMap$iv$iv2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash$iv$iv2)) {
                b.a_2.x(compositeKeyHash$iv$iv2, composer, compositeKeyHash$iv$iv2, setCompositeKeyHash);
            }
            q1.d_2.S(setModifier, materialized$iv$iv2, composer);
            j0_2 tempTokens6$iv$iv = j0_2.a(tokens$iv.body, 0L, 0L, p3.t_2.Q, null, null, 0L, 0L, null, 16777211);
            long tempTokens7$iv$iv = colors$iv.fg;
            // The weight is the constant 1.0, so this check cannot fail here; it would throw only
            // if the weight were made zero or negative.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 makes the question fill the remaining row width and wrap, instead of
            // pushing the chevron off screen; `$dirty & 14` forwards only the question's change
            // bits (4 or 2).
            g3_2.b(question, new LayoutWeightElement(1.0F), tempTokens7$iv$iv, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, tempTokens6$iv$iv, composer, $dirty & 14, 0, 65528);
            c2.l_2 companion = c2.l_2.a;
            a1.c_2.a(androidx.compose.foundation.layout.c_2.j(companion, 8), composer);
            // The icon and its spoken label both follow `isOpen`: an up chevron with "Collapse"
            // when open, and a down chevron with "Expand" when closed.
            n1.x_2.a(y.c_2.D(isOpen ? R.drawable.ic_dropby_chevron_up : R.drawable.ic_dropby_chevron_down, 0, composer),
                    isOpen ? "Collapse" : "Expand", androidx.compose.foundation.layout.c_2.g(companion, itemSpacing),
                    colors$iv.fg3, composer, 384);
            composer.p(true);
            // The answer is supplied as a `HelpSectionContent` of kind 0 holding the answer
            // string. `$dirty >> 3 & 112` shifts the `isOpen` bits from 256 or 128 down to 32 or
            // 16 and drops every other bit.
            androidx.compose.animation.a_2.b(isOpen, null, t0.b0_2.a(), t0.b0_2.d(), null,
                    y1.f.b(-2089854067, new HelpSectionContent(tokens$iv, colors$iv, answer, 0), composer), composer,
                    1600518 | $dirty >> 3 & 112);
            composer.p(true);
        }
        // When a scope object is returned, a `DispatchAction` holding all four arguments and the
        // original `$changed` is stored on it.
        k1_2 scopeUpdateScopeState = composer.t();
        if (scopeUpdateScopeState != null) {
            scopeUpdateScopeState.d = new DispatchAction(question, answer, isOpen, onClick, $changed, 0);
        }
    }

    /**
     * Builds the full help page; a null `onBack` is rejected immediately by the not-null check.
     */
    public static final void helpScreen(final Function0 onBack, q1.o_2 composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-556042176);
        // Only `onBack` contributes change bits: 4 if the composer reports it changed and 2 if
        // not; the skip test below then needs the low two bits to equal 2.
        int $dirty2 = $changed | (composer.h(onBack) ? 4 : 2);
        if (($dirty2 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(491398901);
            DropbyColors colors$iv = (DropbyColors) composer.k(DropbyColorsKt.LocalDropbyColors);
            composer.p(false);
            composer.U(1672526420);
            DropbyTypography tokens$iv = (DropbyTypography) composer.k(DropbyFonts.LocalDropbyFonts);
            composer.p(false);
            // No inputs are given, so the remembered value created by `ProviderFactory(0)` is tied
            // only to this call's position and is not reset by any input change.
            Object[] inputs$iv = new Object[0];
            composer.U(1849434622);
            Object it$iv$iv$iv = composer.K();
            p0_2 empty = q1.l_2.a;
            if (it$iv$iv$iv == empty) {
                it$iv$iv$iv = new ProviderFactory(0);
                composer.e0(it$iv$iv$iv);
            }
            Function0 init$iv = (Function0) it$iv$iv$iv;
            composer.p(false);
            // `openIndex` is shared by every entry in the loop below; an entry reads it to decide
            // its open state, and that entry's click handler receives it.
            y0_2 openIndex = (y0_2) c9.l_2.O(inputs$iv, null, init$iv, composer, 3072, 6);
            FillElement fillMaxSize$iv = androidx.compose.foundation.layout.c_2.b;
            // The outer column fills the screen and paints the theme background, so any space
            // below short content still shows the page color.
            c2.o_2 backgroundElement = androidx.compose.foundation.a_2.a(fillMaxSize$iv, colors$iv.bg, n0_2.a_3);
            a1.d_2 top = a1.j_2.b;
            c2.e_2 start = c2.b_2.W;
            a1.u_2 measurePolicy$iv$iv = a1.s_2.a(top, start, composer, 0);
            int compositeKeyHash$iv$iv = composer.P;
            f1_2 localMap$iv$iv = composer.m();
            c2.o_2 materialized$iv$iv = c2.a_2.c(backgroundElement, composer);
            b3.k_2.C.getClass();
            b3.i_2 constructor$iv$iv = b3.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.h0();
            }
            b3.h_2 setMeasurePolicy = b3.j_2.f;
            q1.d_2.S(setMeasurePolicy, measurePolicy$iv$iv, composer);
            b3.h_2 setLocalMap = b3.j_2.e;
            q1.d_2.S(setLocalMap, localMap$iv$iv, composer);
            b3.h_2 setCompositeKeyHash = b3.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash$iv$iv)) {
                b.a_2.x(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, setCompositeKeyHash);
            }
            b3.h_2 setModifier = b3.j_2.d;
            q1.d_2.S(setModifier, materialized$iv$iv, composer);
                        DropbyUtils.DropbyTopBar("Help & FAQ", onBack, null);
            // The scrolling content column has a padding of 28 and holds everything below the top
            // bar.
            c2.o_2 m2 = androidx.compose.foundation.layout.b_2.g(a1.c_2.h(e8.a_2.a0(fillMaxSize$iv, e8.a_2.L(composer))),
                    28, 0.0F, 2);
            a1.u_2 measurePolicy$iv$iv2 = a1.s_2.a(top, start, composer, 0);
            int compositeKeyHash$iv$iv2 = composer.P;
            f1_2 localMap$iv$iv2 = composer.m();
            c2.o_2 materialized$iv$iv2 = c2.a_2.c(m2, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.h0();
            }
            q1.d_2.S(setMeasurePolicy, measurePolicy$iv$iv2, composer);
            q1.d_2.S(setLocalMap, localMap$iv$iv2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash$iv$iv2)) {
                b.a_2.x(compositeKeyHash$iv$iv2, composer, compositeKeyHash$iv$iv2, setCompositeKeyHash);
            }
            q1.d_2.S(setModifier, materialized$iv$iv2, composer);
            float sectionGap = 24;
            c2.l_2 companion = c2.l_2.a;
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, sectionGap), composer);
            j0_2 titleStyle = tokens$iv.h2;
            g3_2.b("Help", null, colors$iv.fg, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 65530);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 16), composer);
            DropbyUtils.SectionHeader("Common questions",
                    androidx.compose.foundation.layout.b_2.g(companion, 0, 0.0F, 2));
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
            composer.U(-1893114410);
            // Index and overflow bookkeeping is kept by hand so each entry gets its position `i2`,
            // which both the open check and the click handler need.
            List items = HelpScreen.faqItems;
            Iterator it = items.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int index = i2 + 1;
                // `i2` goes negative only after integer overflow, which this fixed list of eight
                // cannot reach; the library call throws in that case.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FaqItem faq = (FaqItem) next;
                String question = faq.question;
                String answer = faq.answer;
                boolean isOpen;
                // An entry is open only when the stored index equals its own position, so at most
                // one entry shows its answer at a time.
                if (openIndex.h() == i2) {
                    isOpen = true;
                } else {
                    isOpen = false;
                }
                composer.U(-1633490746);
                // The cached handler is replaced when either `openIndex` or this position differs
                // from the previous pass, or when nothing is cached yet; otherwise the same
                // `ToggleSelection` instance is reused.
                boolean invalid$iv$iv = composer.f(openIndex) | composer.d(i2);
                Object it$iv$iv = composer.K();
                if (invalid$iv$iv || it$iv$iv == empty) {
                    it$iv$iv = new ToggleSelection(i2, openIndex);
                    composer.e0(it$iv$iv);
                }
                Function0 onClick = (Function0) it$iv$iv;
                composer.p(false);
                faqItem(question, answer, isOpen, onClick, composer, 0);
                composer.U(-1893104256);
                // Dividers only between items, not after the last one
                if (i2 < CollectionsKt.getLastIndex(items)) {
                    long tempTokens8$iv$iv = colors$iv.hairline;
                    r1_2.b(androidx.compose.foundation.layout.b_2.g(companion, 4, 0.0F, 2), (float) 0.5,
                            tempTokens8$iv$iv, composer, 54, 0);
                }
                composer.p(false);
                i2 = index;
            }
            composer.p(false);
            float bottomGap = 40;
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, bottomGap), composer);
            // This divider passes no modifier, unlike the padded ones between entries, and it
            // separates the list from the footer.
            r1_2.b(null, (float) 0.5, colors$iv.hairline, composer, 48, 1);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, sectionGap), composer);
            // Builds the footer as one styled string in three segments: muted lead-in text, the
            // accent-colored address, and a muted closing phrase.
            k3.d_2 this_$iv2 = new k3.d_2();
            StringBuilder $this$run = this_$iv2.H;
            // Each style index returned by `e` is handed to `d` in a `finally` block, so the
            // matching call runs even if appending throws.
            int pushStyle = this_$iv2.e(new k3.c0_2(colors$iv.fg2, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                $this$run.append("Email us at ");
            } finally {
                this_$iv2.d(pushStyle);
            }
            int linkStyle = this_$iv2.e(new k3.c0_2(colors$iv.accent, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, v3.h_2.c, null, 61438));
            StringBuilder appended;
            try {
                // The annotation value is a `mailto:` URI built from the same address text that is
                // appended below, so the two must be edited together.
                k3.k_2 url = new k3.k_2(new StringBuilder().append("mailto:").append("hello@hereabout.example")
                        .toString(), null, 6);
                // The range starts at the builder's current length, before the address is
                // appended, so it begins exactly where the address text starts.
                k3.c_2 range = new k3.c_2(url, $this$run.length(), 0, 12);
                ArrayList annotations = this_$iv2.O;
                annotations.add(range);
                this_$iv2.N.add(range);
                annotations.size();
                appended = $this$run.append("hello@hereabout.example");
                this_$iv2.c();
            } finally {
                this_$iv2.d(linkStyle);
            }
            int pushStyle2 = this_$iv2.e(new k3.c0_2(colors$iv.fg2, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                // Appending through `appended` writes to the same builder, because `append`
                // returns the builder it was called on.
                appended.append(" — a person reads every message.");
            } finally {
                this_$iv2.d(pushStyle2);
            }
            // The finished styled string is rendered with a modifier of full width.
            k3.g_2 annotated$iv = this_$iv2.f();
            j0_2 tokens11$iv$iv = j0_2.a(tokens$iv.body, 0L, 0L, null, null, null, 0L, 0L, null, 16744447);
            g3_2.c(annotated$iv, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    tokens11$iv$iv, composer, 48);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, bottomGap), composer);
            composer.p(true);
            composer.p(true);
        }
        k1_2 scopeUpdateScopeState = composer.t();
        if (scopeUpdateScopeState != null) {
            // The stored `BackgroundSyncLambda` captures `$changed` and `onBack`, the two values
            // this method received.
            scopeUpdateScopeState.d = new BackgroundSyncLambda($changed, 1, onBack);
        }
    }
}
