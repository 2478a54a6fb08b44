// Stands in for the toolkit's font synthesis flags.
package app.ui;

public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
