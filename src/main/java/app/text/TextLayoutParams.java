/*
 * Holds the four inputs that shape a precomputed text layout: a text paint, a text direction
 * heuristic, a line break strategy and a hyphenation frequency. An instance can be built from
 * platform PrecomputedText.Params or from the separate values. equals, hashCode and toString read
 * attributes of the held paint at call time, and the paint is held by reference, so changing that
 * paint after construction changes how instances compare and hash.
 */
package app.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {

    public final TextPaint textPaint;

    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * PrecomputedText.Params exists only from API 28, so this constructor can be called only on
     * those releases; it copies the four values out of params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint textPaint,
                            TextDirectionHeuristic textDirection,
                            int breakStrategy,
                            int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection)
                    .build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        final TextLayoutParams other = (TextLayoutParams) o;
        // The integer fields are compared before the paint attributes, so a mismatch there returns
        // without reading the paint.
        if (this.breakStrategy != other.breakStrategy
                || this.hyphenationFrequency != other.hyphenationFrequency) {
            return false;
        }
        final TextPaint thispaint = this.textPaint;
        final TextPaint otherpaint = other.textPaint;
        // Paint attributes are compared one by one rather than through TextPaint equality: floats
        // use ==, font feature settings go through TextUtils.equals, which accepts nulls,
        // typefaces are compared with equals unless null, and the direction heuristic is compared
        // by identity.
        return thispaint.getTextSize() == otherpaint.getTextSize()
                && thispaint.getTextScaleX() == otherpaint.getTextScaleX()
                && thispaint.getTextSkewX() == otherpaint.getTextSkewX()
                && thispaint.getLetterSpacing() == otherpaint.getLetterSpacing()
                && TextUtils.equals(thispaint.getFontFeatureSettings(), otherpaint.getFontFeatureSettings())
                && thispaint.getFlags() == otherpaint.getFlags()
                && thispaint.getTextLocales().equals(otherpaint.getTextLocales())
                && (thispaint.getTypeface() == null
                ? otherpaint.getTypeface() == null
                : thispaint.getTypeface().equals(otherpaint.getTypeface()))
                && this.textDirection == other.textDirection;
    }

    @Override
    public final int hashCode() {
        final TextPaint thispaint = this.textPaint;
        // Objects.hash boxes each value; attributes left out of the hash, such as font feature
        // settings, only make collisions more likely.
        return Objects.hash(
                thispaint.getTextSize(),
                thispaint.getTextScaleX(),
                thispaint.getTextSkewX(),
                thispaint.getLetterSpacing(),
                thispaint.getFlags(),
                thispaint.getTextLocales(),
                thispaint.getTypeface(),
                thispaint.isElegantTextHeight(),
                this.textDirection,
                this.breakStrategy,
                this.hyphenationFrequency
        );
    }

    @Override
    public final String toString() {
        final TextPaint thispaint = this.textPaint;
        // Produces one brace-wrapped line of name=value pairs, such as {textSize=14.0,
        // textScaleX=1.0, ...}, read from the paint at the moment of the call.
        return "{"
                + ("textSize=" + thispaint.getTextSize())
                + (", textScaleX=" + thispaint.getTextScaleX())
                + (", textSkewX=" + thispaint.getTextSkewX())
                + (", letterSpacing=" + thispaint.getLetterSpacing())
                + (", elegantTextHeight=" + thispaint.isElegantTextHeight())
                + (", textLocale=" + thispaint.getTextLocales())
                + (", typeface=" + thispaint.getTypeface())
                + (", variationSettings=" + thispaint.getFontVariationSettings())
                + (", textDir=" + this.textDirection)
                + (", breakStrategy=" + this.breakStrategy)
                + (", hyphenationFrequency=" + this.hyphenationFrequency)
                + "}";
    }
}
