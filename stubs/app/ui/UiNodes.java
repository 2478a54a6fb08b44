// Stands in, under the holder name its callers use, for the Compose UI toolkit's ComposeUiNode.Companion (see NodeSetters).
package app.ui;

public final class UiNodes {
    public static final NodeSetters COMPANION = NodeSetters.INSTANCE;

    private UiNodes() {
    }
}
