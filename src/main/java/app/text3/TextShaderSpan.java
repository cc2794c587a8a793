/*
 * Text span that, on each draw-state update, applies alpha to the paint through i_2.b and sets the
 * Shader taken from shaderLazy. shaderLazy is built by d_2.C from a d1_2 that holds this span.
 */
package app.text3;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import i2.Size;

import j2.s_2;

import q1.b0_2;
import q1.b1_2;
import q1.d1_2;
import q1.d_2;
import q1.p0_2;

import app.text2.i_2;

public final class TextShaderSpan extends CharacterStyle implements UpdateAppearance {
  public final float alpha;
  public final b1_2 gradientLazy;
  public final s_2 shaderSpec;
  public final b0_2 shaderLazy;

  public TextShaderSpan(s_2 shaderSpec, float f) {
    this.shaderSpec = shaderSpec;
    this.alpha = f;
    this.gradientLazy = d_2.L(new Size(9205357640488583168L), p0_2.P);
    this.shaderLazy = d_2.C(new d1_2(9, this));
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    i_2.b(textPaint, this.alpha);
    textPaint.setShader((Shader) this.shaderLazy.getValue());
  }
}
