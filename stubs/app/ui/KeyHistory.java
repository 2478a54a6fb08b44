// Stands in for the text field's undo history: whether the text changed since the last snapshot.
package app.ui;

public class KeyHistory {
    public boolean changed;
}
