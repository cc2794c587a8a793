/*
 * Applies a DrawStyle to the TextPaint of spanned text. Fill selects FILL. A Stroke selects STROKE
 * and copies its width, miter, join and cap. Any other style, or a null paint, leaves the paint as
 * it was.
 */
package app.text3;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import l2.DrawStyle;
import l2.Fill;
import l2.Stroke;
import kotlin.jvm.internal.Intrinsics;

public final class TextStrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle paintStyle;

    public TextStrokeSpan(DrawStyle drawStyle) {
        this.paintStyle = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            if (Intrinsics.areEqual(this.paintStyle, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.paintStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                DrawStyle brushStyle = this.paintStyle;
                Stroke stroke = (Stroke) brushStyle;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int i = stroke.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code (for
                // example 5) falls back to MITER. Caps work the same way, falling back to BUTT.
                Paint.Join join = i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
                textPaint.setStrokeJoin(join);
                int i2 = stroke.cap;
                Paint.Cap cap = i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                textPaint.setStrokeCap(cap);
                // Any path effect already on the paint is cleared for stroked text.
                textPaint.setPathEffect(null);
            }
        }
    }
}
