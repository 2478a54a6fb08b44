// Stands in for the Compose foundation's named window insets of one type (status bars, IME...): the
// renderer stand-in reads no platform insets, so each is its name only.
package app.ui;

public final class KeyTag {
    public final String name;

    public KeyTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
