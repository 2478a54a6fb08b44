// Stands in for Compose foundation's TextFieldValue: the text and the packed selection (start high,
// end low).
package app.ui;

public final class Offset2 {
    public final Object text;
    public final long selection;

    public Offset2(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default: bit 0 of mask keeps the text, bit 1 the selection; bit 2 is the composition, which this form has not. */
    public static Offset2 copy(Offset2 value, Object text, long selection, int mask) {
        return new Offset2((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
