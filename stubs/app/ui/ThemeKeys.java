// Stands in, under the holder name its callers use, for the Compose UI toolkit's ComposeUiNode.Companion
// constructor and setters (see NodeSetters).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike ComposeUiNode.Companion, which has one field per setter, each of the six NodeSetters
 * values here is exposed under several names, and every alias refers to that same object.
 */
public final class ThemeKeys {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory colorKey = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory rootKey = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter iconKey = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter typography = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter policyKey = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter localMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter localMapKey = NodeSetters.SET_LOCALS;
    public static final NodeSetter localsKey = NodeSetters.SET_LOCALS;
    public static final NodeSetter shapes = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter keyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter hashKey = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter density = NodeSetters.SET_KEY_HASH;
    public static final Function1<Object, Unit> APPLY_UPDATE = NodeSetters.NODE_CHECK;
    public static final Function1<Object, Unit> nodeUpdate = NodeSetters.NODE_CHECK;
    public static final Function1<Object, Unit> flagKey = NodeSetters.NODE_CHECK;
    public static final Function1<Object, Unit> motion = NodeSetters.NODE_CHECK;
    public static final Function1<Object, Unit> initKey = NodeSetters.NODE_CHECK;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter modifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter modifierKey = NodeSetters.SET_MODIFIER;
    public static final NodeSetter colors = NodeSetters.SET_MODIFIER;

    private ThemeKeys() {
    }
}
