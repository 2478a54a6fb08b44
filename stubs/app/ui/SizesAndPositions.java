// Stands in for Compose foundation's lazy grid slot sizes: each column's size and its position.
package app.ui;

public final class SizesAndPositions {
    public final int[] sizes;
    public final int[] positions;

    public SizesAndPositions(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
