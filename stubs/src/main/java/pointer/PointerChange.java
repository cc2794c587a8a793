// Stand-in: Compose UI's PointerInputChange as the velocity code reads it, under the name
// pointer.PointerChange.
package pointer;

public class PointerChange {
    public final long uptimeMillis;
    public final float x;
    public final float y;

    public PointerChange(long uptimeMillis, float x, float y) {
        this.uptimeMillis = uptimeMillis;
        this.x = x;
        this.y = y;
    }
}
