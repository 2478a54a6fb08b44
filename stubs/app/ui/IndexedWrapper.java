// Stands in for a lazy layout item's scope: the item provider paired with the item's index.
package app.ui;

public final class IndexedWrapper {
    public final ListProvider provider;
    public final int index;

    public IndexedWrapper(ListProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }
}
