// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// app.collections.persistent.ComposableLambda (see y1.a_2).
package app.collections.persistent;

public class ComposableLambda extends y1.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
