// Stand-in: Compose UI's geometry Rect (Java side) under its short name i2.d_2.
package i2;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
