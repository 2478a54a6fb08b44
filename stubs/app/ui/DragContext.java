// Stands in for Compose foundation's TextFieldPreparedSelection: the value a key command edits (its
// text and packed selection), with the offset mapping, the layout and the key state it reads.
package app.ui;

public final class DragContext {
    public final Offset2 original;
    public final Object offsetMapping;
    public final Object layout;
    public final KeyState state;
    public Object text;
    public long selection;

    public DragContext(Offset2 original, Object offsetMapping, Object layout, KeyState state) {
        this.original = original;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.text = original.text;
        this.selection = original.selection;
    }
}
