package app.ui;

/** A list item a click callback is handed. */
public final class ViewItem {
    public final Object value;

    public ViewItem(Object value) {
        this.value = value;
    }
}
