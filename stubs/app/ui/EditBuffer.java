// Stands in for Compose UI's text-input editing buffer: the text, its selection and its composition (-1 when none).
package app.ui;

public final class EditBuffer {
    public final StringBuilder buffer;
    public int selStart;
    public int selEnd;
    public int compStart = -1;
    public int compEnd = -1;

    public EditBuffer(String text, int selStart, int selEnd) {
        this.buffer = new StringBuilder(text);
        this.selStart = selStart;
        this.selEnd = selEnd;
    }

    /** Replaces start..end with text; the cursor goes to the end of the new text and the composition ends. */
    public void replace(String text, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.replace(from, to, text);
        selStart = selEnd = from + text.length();
        compStart = compEnd = -1;
    }

    public void setComposition(int start, int end) {
        compStart = start;
        compEnd = end;
    }

    public void setSelection(int start, int end) {
        selStart = start;
        selEnd = end;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
