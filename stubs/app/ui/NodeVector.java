// Stands in for the Compose runtime's MutableVector: a growable array read through size and content.
package app.ui;

import java.util.Arrays;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(int capacity) {
        this.content = new Object[Math.max(capacity, 1)];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
