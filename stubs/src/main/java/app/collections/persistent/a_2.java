// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the short name
// app.collections.persistent.a_2 (see y1.a_2).
package app.collections.persistent;

public class a_2 extends ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
