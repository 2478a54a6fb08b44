// Stands in for a scrollable list's state read as an int state: its current value (the first visible item index),
// under the spellings its callers use, and its pinned items.
package app.ui;

public interface AnimatedIntState extends IntState {
    default int currentValue() {
        return current();
    }

    default int getCurrentValue() {
        return current();
    }

    /** The items kept composed while pinned (LazyItemProviderImpl hands them to its items). */
    LazyLayoutPrefetchState getPinnedItems();
}
