package app.ui;

/** A list item event a click callback is handed. */
public final class ItemEvent {
    public final Object value;

    public ItemEvent(Object value) {
        this.value = value;
    }
}
