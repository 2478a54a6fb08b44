// Stands in for the Compose UI toolkit's setter of a layout node's pointer icon. The renderer stand-in shows
// no pointer, so there is nothing to set.
package app.ui;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    private PointerIconSetter() {
    }

    public void setIcon(Object layoutNode, PointerIcon pointerIcon) {
    }
}
