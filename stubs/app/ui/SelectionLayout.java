// Stands in for the Compose foundation's SelectionLayout for a single selectable: its info, which handle moves
// and the previous selection.
package app.ui;

public final class SelectionLayout {
    public final Object info;
    public final boolean isStartHandle;
    public final Object previousSelection;

    public SelectionLayout(SelectableInfo info, boolean isStartHandle, Selection previousSelection) {
        this.info = info;
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
    }

    /** CROSSED when the start handle lies after the end handle, COLLAPSED when they meet. */
    public CrossStatus getCrossStatus() {
        SelectableInfo selectable = (SelectableInfo) info;
        int start = selectable.rawStartHandleOffset;
        int end = selectable.rawEndHandleOffset;
        return start < end ? CrossStatus.NOT_CROSSED : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
