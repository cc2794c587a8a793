// Stand-in: Compose runtime's MutableVector under the name app.iterate.FocusController (a growable
// array the focus code uses as a stack).
package app.iterate;

import java.util.Arrays;

public final class FocusController {
    public Object[] content;
    public int size;

    public FocusController(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public Object removeLast() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
