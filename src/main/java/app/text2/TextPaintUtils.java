/*
 * Shared text drawing helpers: drawParagraph draws each line in the paragraph's h list in order,
 * calling canvas.g with 0 and the line's b() value after each, and applyAlpha maps a fractional
 * alpha onto the paint's 0 to 255 range.
 */
package app.text2;

import android.text.TextPaint;

import j2.n0_2;
import j2.q0_2;
import j2.t_2;

import java.util.ArrayList;

import k3.n_2;
import k3.p_2;

public abstract class TextPaintUtils {
    /**
     * One shared State that always reads false.
     */
    public static final ConstantValue disabledFlag = new ConstantValue(false);

    public static final void drawParagraph(n_2 paragraph,
                                           t_2 canvas, n0_2 brush, float alpha, q0_2 shadow,
                                           v3.h_2 decoration, l2.c_2 drawStyle) {
        ArrayList lines = paragraph.h;
        int size = lines.size();
        for (int index = 0; index < size; index++) {
            p_2 line = (p_2) lines.get(index);
            line.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.g(0.0f, line.a.b());
        }
    }

    /**
     * NaN leaves the paint's alpha untouched; other values are clamped to 0..1, scaled and
     * rounded, e.g. 0.5 gives round(127.5) = 128 and 1.7 gives 255.
     */
    public static final void applyAlpha(TextPaint p, float alpha) {
        if (!Float.isNaN(alpha)) {
            p.setAlpha(Math.round((alpha < 0 ? 0f : (alpha > 1 ? 1f : alpha)) * 255));
        }
    }


}
