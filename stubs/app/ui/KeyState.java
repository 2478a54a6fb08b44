// Stands in for the text field's key input state: an edit still pending (null when none).
package app.ui;

public class KeyState {
    public Object pending;
}
