// Stands in for an indexed slot item: its index, label and rank.
package app.ui;

public final class IndexedItem extends AbstractSlot {
    public final int index;
    public final String label;
    public final int rank;

    public IndexedItem(int index, String label, int rank) {
        super(0);
        this.index = index;
        this.label = label;
        this.rank = rank;
    }

    public int getIndex() {
        return index;
    }
}
