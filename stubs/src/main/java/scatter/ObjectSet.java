// Stand-in: androidx.collection's MutableScatterSet under the name scatter.ObjectSet, in the layout
// its readers scan: elements in slots, one metadata byte a slot (below 0x80 full, 0x80 empty), groups
// of 8 slots a long, and a final sentinel word. Elements fill slots in order.
package scatter;

import java.util.Arrays;

public final class ObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP, -1L};
    private int size;

    public boolean add(Object element) {
        if (contains(element)) return false;
        if (size == elements.length) {
            int capacity = elements.length * 2 + 1;
            elements = Arrays.copyOf(elements, capacity);
            long[] grown = new long[(capacity + 7) / 8 + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            grown[grown.length - 1] = -1L;
            metadata = grown;
        }
        elements[size] = element;
        metadata[size >> 3] &= ~(0x80L << ((size & 7) << 3));
        size++;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) return true;
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0, metadata.length - 1, EMPTY_GROUP);
        size = 0;
    }
}
