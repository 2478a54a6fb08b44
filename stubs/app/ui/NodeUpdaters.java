// Stands in, under the holder name its callers use, for the Compose UI toolkit's ComposeUiNode.Companion
// setters (see NodeSetters).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeUpdaters {
    public static final NodeFactory factory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function1<Object, Unit> onReuse = NodeSetters.NODE_CHECK;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private NodeUpdaters() {
    }
}
