// Stand-in: Compose UI's CacheDrawScope under the name draw.CacheScope: the size and layout direction
// it draws for, and the draw block it keeps (nothing is drawn).
package draw;

public class CacheScope {
    /** the draw parameters */
    public interface Params {
        long getSize();

        Object getLayoutDirection();
    }

    public final Params params;
    public Object drawBlock;

    public CacheScope(Params params) {
        this.params = params;
    }

    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }
}
