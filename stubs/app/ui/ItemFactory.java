// Stands in for Compose foundation's lazy layout measure scope: the items' content factory over the current provider.
package app.ui;

public final class ItemFactory {
    public final LazyItemsState itemsState;
    public final ListProvider provider;

    public ItemFactory(LazyItemsState itemsState, ListProvider provider) {
        this.itemsState = itemsState;
        this.provider = provider;
    }
}
