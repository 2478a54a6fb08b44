// Stands in for Compose runtime's MutableVector under the name the code uses: an array whose first
// size entries are live (the array is read as items or content), grown on demand.
package app.ui;

import java.util.Arrays;

public final class HandlerArray<T> {
    public T[] items;
    public T[] content;
    public int size;

    public HandlerArray(T[] initial) {
        this.items = initial;
        this.content = initial;
    }

    public void accept(T item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
            content = items;
        }
        items[size++] = item;
    }

    public T get(int index) {
        return items[index];
    }

    public T removeAt(int index) {
        T item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
