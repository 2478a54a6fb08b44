// Stands in for the Compose UI toolkit's ComposeUiNode.Constructor: makes the renderer stand-in's node.
package app.ui;

import app.ui.render.UiNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<UiNode> {
    NodeFactory layoutNode = NodeSetters.CONSTRUCTOR;
}
