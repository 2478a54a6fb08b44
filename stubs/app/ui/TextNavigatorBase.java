// Stands in for compose ui's accessibility text segment iterator base: holds the text and builds [start, end) ranges.
package app.ui;

public abstract class TextNavigatorBase {
    private String text = "";

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getNextLineRange(int startIndex);

    public abstract int[] getPreviousLineRange(int startIndex);
}
