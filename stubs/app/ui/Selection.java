// Stands in for the Compose foundation's text Selection: its two anchors and whether they are crossed.
package app.ui;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy(start, end, handlesCrossed) where mask bit 1 keeps the old start and bit 2 the old end. */
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        return new Selection((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end, handlesCrossed);
    }
}
