// Stands in, under the holder name its callers use, for the Compose UI toolkit's ComposeUiNode.Companion
// setters (see NodeSetters).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function1<Object, Unit> NODE_CHECK = NodeSetters.NODE_CHECK;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
