// Stands in for Compose text's ParagraphInfo: where one paragraph of a multi-paragraph text lies, by
// character index, line index and vertical position.
package app.ui;

public final class LineInfo {
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public LineInfo(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }
}
