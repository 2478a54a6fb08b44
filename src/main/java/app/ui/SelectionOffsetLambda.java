package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The line of the moving handle's offset.
 */
public final class SelectionOffsetLambda implements Function0 {
    public final SelectableInfo info;
    public final int offset;

    public SelectionOffsetLambda(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        return ((TextLayoutResult) info.textLayoutResult).multiParagraph.getLineForOffset(offset);
    }
}
