// Stands in for the Compose UI toolkit's CombinedModifier.toString joiner: joins the elements' texts with ", ".
package app.ui;

public final class ChainLink {
    public static final FoldOperation ELEMENT_JOINER = (acc, element) -> {
        String text = (String) acc;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    };

    private ChainLink() {
    }
}
