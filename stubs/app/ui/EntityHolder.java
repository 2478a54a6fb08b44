// Stands in for the holder of the entity whose value an animation updates (LazyContent, kind 2, hands it to
// FlingCoroutine and AnimateBlock, which read its value as an Entity).
package app.ui;

public final class EntityHolder implements Holder {
    private final Object value;

    public EntityHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
