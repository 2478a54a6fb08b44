// Stands in for the Compose UI toolkit's ComposeUiNode under the name a first-commit caller uses: its
// Companion is the holder of the node constructor and setters (NodeSetters).
package app.ui;

public final class UiNodeFactory {
    public static final NodeSetters Companion = NodeSetters.INSTANCE;

    private UiNodeFactory() {
    }
}
