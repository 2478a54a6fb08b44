// Stands in for ComposeUiNode.Companion under the holder name some of the first commit's inlined layouts
// read (only to touch it): the node setters' holder.
package app.ui;

public final class ThemeKt {
    public static final NodeSetters LOCAL = NodeSetters.INSTANCE;

    private ThemeKt() {
    }
}
