/*
 * Vertical arrangement that places the item sizes at the top or the bottom of totalSize, according
 * to the arrangement flag, writing positions into outPositions through ComposeKeys; toString names
 * the chosen edge.
 */
package app.ui;

public final class EdgeArrangement implements VerticalArrangement {
    // 0 places the items at the bottom, any other value at the top.
    public final int arrangement;

    @Override
    public final String toString() {
        if (this.arrangement != 0) {
            return "Arrangement#Top";
        }
        return "Arrangement#Bottom";
    }

    public EdgeArrangement(int arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        if (this.arrangement != 0) {
            ComposeKeys.placeTop(sizes, outPositions, false);
        } else {
            ComposeKeys.placeBottom(totalSize, sizes, outPositions, false);
        }
    }
}
