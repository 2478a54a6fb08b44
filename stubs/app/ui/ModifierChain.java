// Stands in for the Compose foundation's Modifier.background(color, shape) as the switch applies it to its
// track and thumb.
package app.ui;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static Modifier2 applyContainer(Modifier2 modifier, long color, Shape shape) {
        return ComposeExtras.background(modifier, color, shape);
    }
}
