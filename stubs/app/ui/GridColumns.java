// Stands in for Compose foundation's GridCells.Fixed: a grid's fixed column count.
package app.ui;

public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
