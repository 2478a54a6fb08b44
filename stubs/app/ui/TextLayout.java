// Stands in for the Compose UI toolkit's text layout wrapper over the platform's android.text.Layout: the
// line ends and horizontal positions it reads delegate to the platform layout.
package app.ui;

import android.text.Layout;

public class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public int lineEndOf(int line) {
        return layout.getLineEnd(line);
    }

    /** The primary horizontal position of an offset; upstream is not told apart by the platform call. */
    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
