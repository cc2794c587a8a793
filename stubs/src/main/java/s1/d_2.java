// Stand-in: androidx.compose.runtime.collection.MutableVector under its short name s1.d_2
// (i contains, c add).
package s1;

import java.util.ArrayList;

public class d_2<T> {
    private final ArrayList<T> items = new ArrayList<>();

    public boolean i(T item) {
        return items.contains(item);
    }

    public void c(T item) {
        items.add(item);
    }
}
