// Stand-in: a bitmap-indexed node of Compose runtime's persistent collections under the made-up
// name app.collections.persistent.BitmapNode; only the empty one is made, and nothing reads it.
package app.collections.persistent;

public class BitmapNode {
    public BitmapNode(int bitmap, long[] masks, Object[] slots) {
    }
}
