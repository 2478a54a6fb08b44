// Stands in for a formatted value handed to a progress callback (the text of a remaining duration).
package app.ui;

public final class FormattedValue {
    public final String text;

    public FormattedValue(String text) {
        this.text = text;
    }
}
