// Stands in for Compose foundation's pinned lazy item: its key and the index it was last found at.
package app.ui;

public final class PinnedItem {
    public final Object key;
    public int cachedIndex;

    public PinnedItem(Object key, int cachedIndex) {
        this.key = key;
        this.cachedIndex = cachedIndex;
    }
}
