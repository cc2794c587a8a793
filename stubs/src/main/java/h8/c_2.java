// Stand-in: kotlin.collections.IntIterator under its short name h8.c_2; hands on to a real one.
package h8;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public final IntIterator iterator;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }
}
