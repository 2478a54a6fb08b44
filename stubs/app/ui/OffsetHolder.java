// Stands in for the anchored-drag state's offset (a float state): update sets it, AnchorHolder.currentOffset
// reads it.
package app.ui;

public final class OffsetHolder {
    public float offset;

    public static void update(OffsetHolder holder, float offset) {
        holder.offset = offset;
    }
}
