/*
 * Composes the help screen on its own through Host, supplying the colour and font composition
 * locals it reads. It then taps FAQ questions and reads the screen's text to check that opening
 * one answer closes the one opened before. Taps go through a local helper that idles the host
 * after each action, so the recomposed screen is what gets read.
 */
package app.dropby.actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.theme.DropbyColorsKt;
import app.theme.DropbyFonts;
import app.theme.DropbyTypography;

import composehost.Composition;
import composehost.Host;
import composehost.Screen;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The help screen's FAQ accordion keeps at most one answer open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelpScreenTest {

    @Test
    public void tappingAQuestionOpensItsAnswerAndClosesTheOther() {
        // The screen is composed outside the app's theme, so the colours and typography it reads
        // are supplied here as locals.
        Map<Object, Object> locals = new HashMap<>();
        locals.put(DropbyColorsKt.LocalDropbyColors, DropbyColorsKt.dropbyColors());
        locals.put(DropbyFonts.LocalDropbyFonts, new DropbyTypography());
        Composition help = Host.compose((composer, changed) -> {
            HelpScreen.helpScreen(() -> null, (q1.o_2) composer, 0);
            return null;
        }, locals);
        FaqItem first = HelpScreen.faqItems.get(0);
        FaqItem second = HelpScreen.faqItems.get(1);
        // Questions are visible while answers start closed: the second question shows, but the
        // first answer does not.
        assertTrue(help.screen().toString().contains(second.question));
        assertFalse(help.screen().toString().contains(first.answer));

        tap(help, first.question);
        assertTrue(help.screen().toString().contains(first.answer));
        tap(help, second.question);
        assertTrue(help.screen().toString().contains(second.answer));
        assertFalse(help.screen().toString().contains(first.answer));
    }

    private static void tap(Composition composition, String text) {
        for (Screen.Item item : composition.screen()) {
            // Matches any actionable item whose text contains the given text, then idles the host
            // so the toggled answer is composed before the next read.
            if (item.action != null && item.text.contains(text)) {
                item.action.perform();
                Host.idle();
                return;
            }
        }
        throw new AssertionError("nothing to tap: " + text);
    }
}
