// Stand-in: kotlin.collections.IntIterator under its short name h8.c_2; hands on to a real one.
package h8;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public final IntIterator iterator;
    /** hasNext, as a field. */
    public boolean M;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.M = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return M;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        M = iterator.hasNext();
        return value;
    }
}
