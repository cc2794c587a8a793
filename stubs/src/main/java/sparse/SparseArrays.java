// Stand-in: the static helper that hands a LongSparseArray to its holder, under the name
// sparse.SparseArrays.
package sparse;

import android.util.LongSparseArray;

public final class SparseArrays {
    private SparseArrays() {
    }

    public static void apply(SparseHolder holder, LongSparseArray values) {
        holder.apply(values);
    }
}
