// Stands in for Compose UI's TailModifierNode: the last node of a layout node's modifier chain.
package app.ui;

public class TailModifierNode extends LayoutNodeBase {
}
