package app.ui;

/** The entry Constants.ENTRY holds: the kind number it is made with. */
public final class KindEntry {
    public final int kind;

    public KindEntry(int kind) {
        this.kind = kind;
    }
}
