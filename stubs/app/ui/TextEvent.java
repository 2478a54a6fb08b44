// Stands in for Compose's CommitTextCommand: text that replaces the selection, and where the cursor
// goes (1: after the text).
package app.ui;

public final class TextEvent {
    public final String text;
    public final int newCursorPosition;

    public TextEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
