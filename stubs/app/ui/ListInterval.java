// Stands in for Compose foundation's lazy-list interval: its item keys, content types and item content.
package app.ui;

public final class ListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public ListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
