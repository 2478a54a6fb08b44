// Stands in for the Compose UI toolkit's LayoutModifierNode (kind bit 2): a node that measures its content.
package app.ui;

public abstract class LayoutIntrinsicModifier extends LayoutNodeBase {
}
