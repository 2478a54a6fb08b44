// Stands in for the toolkit's font style (0 normal, 1 italic).
package app.ui;

public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
