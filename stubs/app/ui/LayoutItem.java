// Stands in for the Compose UI toolkit's Placeable: a measured child's size and where it was placed.
// The renderer stand-in never measures; this is kept for the project's placement lambdas.
package app.ui;

public class LayoutItem {
    public int width;
    public int height;
    /** The offset between the placed position and the apparent one (IntOffset, packed). */
    public long apparentOffset;
    /** The last position given to placeAt (IntOffset, packed). */
    public long position;
    public float zIndex;
    /** The measured child's parent data (Measurable.parentData), e.g. a LayoutItemData. */
    public Object data;

    public Object getData() {
        return data;
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
