// Stands in for the lazy layout's holder of its current item source, as StateTask kind 1 reads it to
// fetch an item by index (nothing in the first commit creates one).
package app.ui;

public final class ItemSourceRef {
    public final ItemSource source;

    public ItemSourceRef(ItemSource source) {
        this.source = source;
    }
}
