// Stands in for androidx.compose.ui.text.style.TextDecoration: None, Underline, LineThrough as a bit mask.
package app.ui;

/**
 * Unlike Compose's TextDecoration, this stub has no plus, combine or contains, so masks cannot be
 * joined.
 */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);
    /** Links are underlined. */
    public static final TextDecoration LINK_DECORATION = Underline;

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
