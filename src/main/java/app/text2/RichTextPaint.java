/*
 * TextPaint that remembers the last brush, shadow, blend mode, decoration and draw style, so
 * repeating a setter with the same value returns without touching the paint. Some changes go
 * through a lazily created j2.i_2 delegate built from this paint, others through TextPaint methods
 * directly. Solid brushes become a plain colour and drop any shader; shader brushes build their
 * shader once per brush and size and reuse it until either changes.
 */
package app.text2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import j2.n0_2;
import j2.q0_2;
import j2.s_2;
import j2.t0_2;

import q1.b0_2;
import q1.d1_2;
import kotlin.jvm.internal.Intrinsics;

public final class RichTextPaint extends TextPaint {
    public j2.i_2 delegate;

    public i2.f shaderSize;

    public int blendMode;

    public q0_2 shadow;

    public n0_2 brush;

    public b0_2 shaderState;

    public v3.h_2 decoration;

    public l2.c_2 drawStyle;

    public RichTextPaint(int flags) {
        super(flags);
    }

    /**
     * Created on first use and then kept, so every caller works through the same delegate.
     */
    public final j2.i_2 getDelegate() {
        j2.i_2 delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        j2.i_2 delegate2 = new j2.i_2(this);
        this.delegate = delegate2;
        return delegate2;
    }

    /**
     * blendMode starts at 0, so a first call with mode 0 is skipped as already applied.
     */
    public final void applyBlendMode(int mode) {
        if (mode == this.blendMode) {
            return;
        }

        getDelegate().h(mode);
        this.blendMode = mode;
    }

    /**
     * A null brush clears the cached shader and the paint's shader; a t0_2 passes a0.f.P(alpha,
     * its e value) to applyColor; an s_2 goes through the shader cache; any other brush type
     * changes nothing.
     */
    public final void setBrush(n0_2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }

        if (brush instanceof t0_2) {
            applyColor(a0.f.P(alpha, ((t0_2) brush).e));
            return;
        }

        if (brush instanceof s_2) {
            i2.f currentSize = this.shaderSize;
            // Counts as unchanged only when the same brush is given and i2.f.a accepts the cached
            // size against the new one.
            boolean unchanged = Intrinsics.areEqual(this.brush, brush)
                    && (currentSize != null ? i2.f.a(currentSize.a, size) : false);
            // 9205357640488583168L packs NaN for both dimensions, i.e. no usable size
            if (!unchanged && size != 9205357640488583168L) {
                // A new brush or size rebuilds the shader state; with the unusable size nothing is
                // replaced and the previous shader, if any, is applied again.
                this.brush = brush;
                this.shaderSize = new i2.f(size);
                this.shaderState = q1.d_2.C(new d1_2(brush, size));
            }

            // Runs on every call, changed or not, then clamps alpha into 0..1 before setting it.
            getDelegate().m((Shader) (this.shaderState != null ? this.shaderState.getValue() : null));
            TextPaintUtils.applyAlpha(this, alpha);
        }
    }

    /**
     * A colour value of 16 is skipped, leaving colour and shader as they were; any other colour
     * replaces the shader and clears the brush cache so the next shader brush is rebuilt.
     */
    public final void applyColor(long color) {
        if (color == 16) {
            return;
        }

        setColor(n0_2.v(color));
        this.shaderState = null;
        this.brush = null;
        this.shaderSize = null;
        setShader(null);
    }

    /**
     * A null style is ignored rather than reset. l2.f.b maps to FILL; an l2.g_2 calls q(1) on the
     * delegate and passes its fields on, with c as the stroke miter; any other style is only
     * recorded.
     */
    public final void setDrawStyle(l2.c_2 drawStyle) {
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle))
            return;

        this.drawStyle = drawStyle;
        if (drawStyle.equals(l2.f.b)) {
            setStyle(Paint.Style.FILL);
            return;
        }

        if (drawStyle instanceof l2.g_2) {
            getDelegate().q(1);
            l2.g_2 stroke = (l2.g_2) drawStyle;
            getDelegate().p(stroke.b_3);
            ((Paint) getDelegate().b).setStrokeMiter(stroke.c);
            getDelegate().o(stroke.e);
            getDelegate().n(stroke.d);
            getDelegate().l(null);
        }
    }

    /**
     * A null shadow is ignored; q0_2.d clears the shadow layer; anything else sets a new layer.
     */
    public final void setShadow(q0_2 shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow))
            return;

        this.shadow = shadow;
        if (shadow.equals(q0_2.d)) {
            clearShadowLayer();
            return;
        }

        float radius = this.shadow.c;
        // setShadowLayer removes the layer when the radius is 0, so the smallest positive float
        // keeps a sharp shadow visible.
        if (radius == 0.0f)
            radius = Float.MIN_VALUE;

        setShadowLayer(radius, i2.c_2.d(shadow.b_3), i2.c_2.e(this.shadow.b_3),
                n0_2.v(this.shadow.a));
    }

    public final void setTextDecoration(v3.h_2 decoration) {
        // A null decoration is ignored and leaves the current underline and strike-through flags.
        if (decoration == null || Intrinsics.areEqual(this.decoration, decoration))
            return;

        this.decoration = decoration;
        // Bit 1 marks underline, bit 2 marks strike-through
        int mask = decoration.a;
        // For example a mask of 3 turns on both underline and strike-through, and 0 turns both
        // off.
        setUnderlineText((mask | 1) == mask);
        int currentMask = this.decoration.a;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}
