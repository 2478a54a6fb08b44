// Stands in for androidx.compose.ui.text.style.TextAlign (boxed): Left 1, Right 2, Center 3, Justify 4,
// Start 5, End 6. Text is shown without it.
package app.ui;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
