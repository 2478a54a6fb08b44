// Stands in for the Kotlin collections iterator the first commit calls Filter: it walks the given
// elements in order (ComposeUtils5.fromValue walks ThemeOptions.ALL with it).
package app.ui;

import java.util.Iterator;

public final class Filter implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> source;

    public Filter(Iterable<?> elements, int kind) {
        this.kind = kind;
        this.source = elements.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
