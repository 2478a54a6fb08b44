// Stands in for Compose text's TextFieldValue as its callers read it: the selection, start in the high 32 bits and end
// in the low 32 bits (TextRange's packing).
package app.ui;

public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
