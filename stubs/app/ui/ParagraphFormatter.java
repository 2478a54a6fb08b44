// Stands in for the lambda that prints one paragraph of a multi-paragraph text in a debug message
// (case 11): its character range, as [start, end).
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ParagraphFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public ParagraphFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object paragraph) {
        LineInfo info = (LineInfo) paragraph;
        return "[" + info.startIndex + ", " + info.endIndex + ")";
    }
}
