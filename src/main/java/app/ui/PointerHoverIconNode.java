/*
 * A pointer input node that pushes a hover icon to the layout node found through the HoverIcon
 * composition local, and reports a fixed name string.
 */
package app.ui;

public final class PointerHoverIconNode extends PointerInputNode {
    @Override
    public final void applyIcon(PointerIcon pointerIcon) {
        // If the local yields null, no icon is set at all, not even the default.
        LocalNode localNode = (LocalNode) IconVectors.readCompositionLocal(this, Locals.HoverIcon);
        if (localNode != null) {
            HoverNode hoverNode = (HoverNode) localNode;
            // Fall back to the default icon when none is given.
            if (pointerIcon == null) {
                PointerIcon.Companion.getClass();
                pointerIcon = CoroutineDelay.defaultIcon;
            }
            PointerIconSetter.INSTANCE.setIcon(hoverNode.layoutNode, pointerIcon);
        }
    }

    @Override
    public final boolean isIconAllowed(int i) {
        return i != 3 && i != 4;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(IconSource iconSource, NodeContext nodeContext) {
        super(iconSource, nodeContext);
    }
}
