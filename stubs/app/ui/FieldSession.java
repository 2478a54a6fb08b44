// Stands in for a text field's input session as CancelSignalListener reads it: the layout holder whose
// selection and composition a cancelled handwriting gesture resets.
package app.ui;

public final class FieldSession {
    public TextLayoutHolder layoutHolder;
}
