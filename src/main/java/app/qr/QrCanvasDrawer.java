/*
 * Paints a ZXing BitMatrix onto a canvas. The whole area is first filled with backgroundColor,
 * then each set module is drawn in moduleColor as one cell of a grid stretched to the canvas size.
 */
package app.qr;

import app.common.CloseableUtils;
import app.ui.AppComposeHelpers;

import com.google.zxing.common.BitMatrix;

import i2.Size;

import l2.DrawScope;
import l2.Fill;

import t2.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QrCanvasDrawer implements Function1 {
  public final long backgroundColor;
  public final long moduleColor;
  public final BitMatrix matrix;

  public QrCanvasDrawer(BitMatrix bitMatrix, long j, long j2) {
    this.matrix = bitMatrix;
    this.backgroundColor = j;
    this.moduleColor = j2;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawScope drawScope = (DrawScope) obj;
    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
    BitMatrix bitMatrix = this.matrix;
    int width = bitMatrix.getWidth();
    int height = bitMatrix.getHeight();
    // A 290x290 canvas and a 29x29 matrix give 10x10 cells and a corner value built from 2 and 2.
    float fWidthOf = Size.d(drawScope.f()) / width;
    float fHeightOf = Size.b(drawScope.f()) / height;
    long fPackFloats = c_2.c(fWidthOf * 0.2f, 0.2f * fHeightOf);
    long size = drawScope.f();
    DrawScope.u(drawScope, this.backgroundColor, 0L, size, 0.0f, null, 122);
    // i walks columns and i2 walks rows, matching BitMatrix.get(x, y). Cell (i, i2) is drawn at (i
    // * fWidthOf, i2 * fHeightOf).
    for (int i = 0; i < width; i++) {
      for (int i2 = 0; i2 < height; i2++) {
        if (bitMatrix.get(i, i2)) {
          long j = this.moduleColor;
          // The three 7x7 finder patterns are drawn as plain squares, all other modules rounded.
          boolean z = (i < 7 && i2 < 7) || (i >= width - 7 && i2 < 7) || (i < 7 && i2 >= height - 7);
          long jPackOffset = CloseableUtils.packOffset(i * fWidthOf, i2 * fHeightOf);
          // For width 29 the top-right test is i >= 22, so columns 22..28 of rows 0..6 get square
          // cells.
          if (z) {
            DrawScope.u(drawScope, j, jPackOffset, AppComposeHelpers.packFloatsToLong(fWidthOf, fHeightOf), 0.0f, null, 120);
          } else {
            drawScope.C(j, jPackOffset, AppComposeHelpers.packFloatsToLong(fWidthOf, fHeightOf), fPackFloats, Fill.INSTANCE);
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
