// Stands in for Compose UI's Modifier.then for one element: the element follows the modifier.
package app.ui;

public final class ModifierElements {
    public static Modifier2 attach(Modifier2 modifier, Modifier2 element) {
        return modifier.then(element);
    }
}
