// Stands in for a text field's holder of its last text layout (null until the text is laid out) and of its selection
// and composition ranges (TextRange packing: start in the high 32 bits, end in the low 32).
package app.ui;

public class TextLayoutHolder {
    public ClipBoundsTracker layout;
    public long selection;
    public long composition;

    public ClipBoundsTracker snapshot() {
        return layout;
    }

    public void setSelection(long range) {
        selection = range;
    }

    public void setComposition(long range) {
        composition = range;
    }
}
