// Stands in for the Compose text input's edit state (TextFieldValue): the text and its selection range.
package app.ui;

public final class EditState {
    public final TextLayoutResult.Text text;
    public final long selection;

    public EditState(String text, long selection) {
        this.text = new TextLayoutResult.Text(text);
        this.selection = selection;
    }
}
