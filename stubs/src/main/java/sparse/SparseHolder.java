// Stand-in: a holder that takes a LongSparseArray of values, under the name sparse.SparseHolder.
package sparse;

import android.util.LongSparseArray;

public interface SparseHolder {
    void apply(LongSparseArray values);
}
