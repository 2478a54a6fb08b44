// Stands in for Compose UI's ComposeUiNode, whose Companion (the node setters) ComposeLambdaWrapper touches
// before it emits a layout node; the setters themselves are NodeSetters.
package app.ui;

public final class Appearance {
    public static final NodeSetters Companion = NodeSetters.INSTANCE;

    private Appearance() {
    }
}
