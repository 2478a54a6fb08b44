// Stands in for the Compose UI toolkit's Alignment (plain data: nothing is placed by it).
package app.ui;

public interface Alignment2 {
    /** The horizontal bias, -1 (start) to 1 (end), as in Compose's BiasAlignment. */
    default float horizontalBias() {
        return -1F;
    }

    /** The vertical bias, -1 (top) to 1 (bottom). */
    default float verticalBias() {
        return -1F;
    }

    /** The offset of content of a size within a space (IntSize, packed), mirrored in right-to-left layouts. */
    default long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2F;
        float centerY = ((int) space - (int) size) / 2F;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias() : -horizontalBias();
        return PackedValue.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias())));
    }
}
