// Stands in for Compose's window-insets entry keyed by an insets type mask and a name.
package app.ui;

public final class KeyedTag {
    public final int type;
    public final String name;

    public KeyedTag(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
