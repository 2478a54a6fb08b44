// Stands in for the Compose foundation's SelectableInfo: one selectable text's raw handle offsets and layout.
package app.ui;

public final class SelectableInfo {
    public final long selectableId;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final Object textLayoutResult;

    public SelectableInfo(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, TextLayoutResult textLayoutResult) {
        this.selectableId = selectableId;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.textLayoutResult = textLayoutResult;
    }

    public AnchorInfo anchorForOffset(int offset) {
        return new AnchorInfo(((TextLayoutResult) textLayoutResult).getBidiRunDirection(offset), offset, selectableId);
    }
}
