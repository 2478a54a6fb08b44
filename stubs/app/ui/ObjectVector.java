// Stands in for androidx.compose.runtime.collection.MutableVector with its backing array and live size
// as public fields (content, size), as the first commit's callers read them.
package app.ui;

import java.util.Arrays;
import java.util.Collection;

public final class ObjectVector<T> {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(T element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public void addAll(int index, Collection<? extends T> elements) {
        int n = elements.size();
        if (size + n > content.length) content = Arrays.copyOf(content, Math.max(size + n, size * 2));
        System.arraycopy(content, index, content, index + n, size - index);
        for (T element : elements) content[index++] = element;
        size += n;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
