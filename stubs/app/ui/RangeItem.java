// Stands in for androidx.compose.ui.text.AnnotatedString.Range: an item of a text (ContentScope.ranges)
// over [start, end), with its tag.
package app.ui;

public final class RangeItem {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public RangeItem(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

}
