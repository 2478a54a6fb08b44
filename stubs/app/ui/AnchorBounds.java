// Stands in for the Compose UI toolkit's IntRect of a popup's anchor.
package app.ui;

public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner, packed as an IntOffset. */
    public long topLeft() {
        return PackedValue.pack(left, top);
    }
}
