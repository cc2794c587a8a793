// Stand-in: Compose UI's AndroidPaint (wrapping an Android Paint) under the short name j2.i_2.
package j2;

import android.graphics.Paint;

public class i_2 {
    public final Object b;

    public i_2(Paint paint) {
        this.b = paint;
    }

    private Paint paint() {
        return (Paint) b;
    }

    /** blendMode */
    public void h(int mode) {
    }

    /** shader */
    public void m(android.graphics.Shader shader) {
        paint().setShader(shader);
    }

    /** style: 0 fill, 1 stroke */
    public void q(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** strokeWidth */
    public void p(float width) {
        paint().setStrokeWidth(width);
    }

    /** strokeCap: 0 butt, 1 round, 2 square */
    public void o(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** strokeJoin: 0 miter, 1 round, 2 bevel */
    public void n(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** pathEffect */
    public void l(l_2 effect) {
        paint().setPathEffect(effect == null ? null : effect.a);
    }
}
