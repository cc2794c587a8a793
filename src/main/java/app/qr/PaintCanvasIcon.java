/*
 * Draws one of three canvas pictograms in palette colors, picked by variant. 0 draws concentric
 * rings, 1 draws two rounded boxes joined by a dashed line, and any other value draws a card with
 * three lines and a layered dot. Shapes are sized from the DrawScope size read through f().
 * Variants 1 and 2 use fixed stroke widths, and the dashes, the connector gaps and the dot radii
 * are fixed too.
 */
package app.qr;

import android.graphics.DashPathEffect;

import app.common.CloseableUtils;
import app.theme.DropbyColors;
import app.ui.AppComposeHelpers;

import i2.RoundRect;
import i2.Size;

import j2.k_2;
import j2.l0_2;
import j2.l_2;
import j2.n0_2;
import j2.w;

import l2.DrawScope;
import l2.Stroke;

import t2.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaintCanvasIcon implements Function1 {
  public final DropbyColors palette;
  public final int variant;

  public PaintCanvasIcon(DropbyColors appColors, int i) {
    this.variant = i;
    this.palette = appColors;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    DropbyColors colors = this.palette;
    switch (this.variant) {
      case 0:
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long jPackOffset = CloseableUtils.packOffset(Size.d(drawScope.f()) / 2.0f, Size.b(drawScope.f()) / 2.0f);
        // The radius r is half of Size.c less 2. With Size.c at 100, r is 48, the ring is built
        // with a Stroke from 2.4, and the discs have radii 34.56 and 10.56.
        float fMinDimension = (Size.c(drawScope.f()) / 2.0f) - 2.0f;
        DrawScope.x(drawScope, colors.fg, fMinDimension, jPackOffset, new Stroke(fMinDimension * 0.05f, 0.0f, 0, 0, 30), 104);
        DrawScope.x(drawScope, colors.accentBg, fMinDimension * 0.72f, jPackOffset, null, 120);
        DrawScope.x(drawScope, colors.accent, fMinDimension * 0.22f, jPackOffset, null, 120);
        return unit;
      case 1:
        DrawScope drawScope2 = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
        float fWidthOf = Size.d(drawScope2.f());
        float fHeightOf = Size.b(drawScope2.f());
        // Each box is 24% of fWidthOf wide and 70% of fHeightOf tall, with corners at 14% of its
        // width, placed 15% in from the left and the top. On a 100x100 canvas the left box spans x
        // 15..39 with corners 3.36.
        float fPackFloats = 0.24f * fWidthOf;
        float fPackFloats2 = 0.7f * fHeightOf;
        float fPackFloats3 = fPackFloats * 0.14f;
        float fPackFloats4 = fWidthOf * 0.15f;
        float fPackFloats5 = fHeightOf * 0.15f;
        k_2 pathCreatePath = n0_2.h();
        long jPackFloats = c_2.c(fPackFloats3, fPackFloats3);
        l0_2.a(pathCreatePath, new RoundRect(fPackFloats4, fPackFloats5, fPackFloats4 + fPackFloats, fPackFloats5 + fPackFloats2, jPackFloats, jPackFloats, jPackFloats, jPackFloats));
        DrawScope.D(drawScope2, pathCreatePath, colors.fg, new Stroke(2.0f, 0.0f, 0, 0, 30), 52);
        // The inner square is 45% of the box width and centered in the box. With a box width of 24
        // it is 10.8 wide, at x 21.6 and y 44.6.
        float fPackFloats6 = 0.45f * fPackFloats;
        DrawScope.u(drawScope2, colors.fg, CloseableUtils.packOffset(((fPackFloats - fPackFloats6) / 2.0f) + fPackFloats4, ((fPackFloats2 - fPackFloats6) / 2.0f) + fPackFloats5), AppComposeHelpers.packFloatsToLong(fPackFloats6, fPackFloats6), 0.0f, new Stroke(1.5f, 0.0f, 0, 0, 30), 104);
        // The second box starts at 61% of the width. On a 100-wide canvas it spans 61..85, which
        // mirrors the left box about the center.
        float fPackFloats7 = 0.61f * fWidthOf;
        k_2 pathCreatePath2 = n0_2.h();
        long jPackFloats2 = c_2.c(fPackFloats3, fPackFloats3);
        l0_2.a(pathCreatePath2, new RoundRect(fPackFloats7, fPackFloats5, fPackFloats + fPackFloats7, fPackFloats2 + fPackFloats5, jPackFloats2, jPackFloats2, jPackFloats2, jPackFloats2));
        DrawScope.D(drawScope2, pathCreatePath2, colors.fg, new Stroke(2.0f, 0.0f, 0, 0, 30), 52);
        DrawScope.u(drawScope2, colors.fg, CloseableUtils.packOffset(((fPackFloats - fPackFloats6) / 2.0f) + fPackFloats7, ((fPackFloats2 - fPackFloats6) / 2.0f) + fPackFloats5), AppComposeHelpers.packFloatsToLong(fPackFloats6, fPackFloats6), 0.0f, new Stroke(1.5f, 0.0f, 0, 0, 30), 104);
        // The connector runs at half height, from 4 past the left box to 4 before the right box
        // (43 to 57 on a 100-wide canvas), dashed 6 on and 4 off.
        float f = fHeightOf * 0.5f;
        // Dashed connector between the two rounded boxes.
        DrawScope.h0(drawScope2, colors.accent, CloseableUtils.packOffset((fPackFloats4 + fPackFloats) + 4.0f, f), CloseableUtils.packOffset(fPackFloats7 - 4.0f, f), 1.5f, new l_2(new DashPathEffect(new float[]{6.0f, 4.0f}, 0.0f)), 448);
        return unit;
      default:
        DrawScope drawScope3 = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
        float fWidthOf2 = Size.d(drawScope3.f());
        float fHeightOf2 = Size.b(drawScope3.f());
        // The card spans 20%..80% of fWidthOf and 8%..92% of fHeightOf, with corners at 14% of its
        // width. On 100x100 that is x 20..80, y 8..92 and corner 8.4.
        float f2 = fWidthOf2 * 0.2f;
        float f3 = fHeightOf2 * 0.08f;
        float f4 = fWidthOf2 * 0.6f;
        float f5 = fHeightOf2 * 0.84f;
        float fPackFloats8 = f4 * 0.14f;
        k_2 pathCreatePath3 = n0_2.h();
        long jPackFloats3 = c_2.c(fPackFloats8, fPackFloats8);
        l0_2.a(pathCreatePath3, new RoundRect(f2, f3, f2 + f4, f3 + f5, jPackFloats3, jPackFloats3, jPackFloats3, jPackFloats3));
        DrawScope.D(drawScope3, pathCreatePath3, colors.fg, new Stroke(2.0f, 0.0f, 0, 0, 30), 52);
        float fPackFloats9 = (0.15f * f4) + f2;
        // The lines start at x 29 and sit at y 37.4, 50 and 62.6 on 100x100. The first ends at x
        // 71, and the second and third both end at x 62.
        float fPackFloats10 = (f2 + f4) - (0.15f * f4);
        float f6 = f3 + (0.35f * f5);
        DrawScope.h0(drawScope3, colors.hairlineStrong, CloseableUtils.packOffset(fPackFloats9, f6), CloseableUtils.packOffset(fPackFloats10, f6), 1.5f, null, 496);
        float fPackFloats11 = f3 + (0.5f * f5);
        DrawScope.h0(drawScope3, colors.hairlineStrong, CloseableUtils.packOffset(fPackFloats9, fPackFloats11), CloseableUtils.packOffset(f2 + (0.7f * f4), fPackFloats11), 1.5f, null, 496);
        float fPackFloats12 = f3 + (0.65f * f5);
        DrawScope.h0(drawScope3, colors.hairlineStrong, CloseableUtils.packOffset(fPackFloats9, fPackFloats12), CloseableUtils.packOffset((f2 + f4) - ((0.15f * f4) * 2.0f), fPackFloats12), 1.5f, null, 496);
        // The dot center is at 55% of fWidthOf and 42% down the card (55, 43.28 on 100x100). Radii
        // 18, 10 and 5 are drawn largest first, so each smaller disc lies on top.
        long jPackOffset2 = CloseableUtils.packOffset(fWidthOf2 * 0.55f, f3 + (0.42f * f5));
        long j = colors.accent;
        DrawScope.x(drawScope3, w.b(0.16f, j), 18.0f, jPackOffset2, null, 120);
        DrawScope.x(drawScope3, w.b(0.28f, j), 10.0f, jPackOffset2, null, 120);
        DrawScope.x(drawScope3, colors.accent, 5.0f, jPackOffset2, null, 120);
        return unit;
    }
  }
}
