package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The moving handle's anchor snapped to its word: the word's start for an uncrossed start handle or a
 * crossed end handle, its end otherwise. A word on another line than the handle's offset is not taken:
 * the raw offset stays.
 */
public final class SelectionAnchorLambda implements Function0 {
    public final SelectableInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout layout;
    public final Lazy line;

    public SelectionAnchorLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Lazy line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public final Object invoke() {
        TextLayoutResult result = (TextLayoutResult) info.textLayoutResult;
        long range = result.getWordBoundary(offset);
        boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
        int snapped = crossed ^ layout.isStartHandle ? (int) (range >> 32) : (int) (range & 0xffffffffL);
        if (result.multiParagraph.getLineForOffset(snapped) != ((Number) line.getValue()).intValue()) {
            return info.anchorForOffset(offset);
        }
        return info.anchorForOffset(snapped);
    }
}
