// Stands in, under the holder name its callers use, for the Compose UI toolkit's ComposeUiNode.Companion
// constructor and setters (see NodeSetters).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each field aliases a NodeSetters member, so names read from one member hold the same instance.
 */
public final class SettingsKeys {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory factory = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory themeKey = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter FIRST = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter lightColor = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SECOND = NodeSetters.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter darkColor = NodeSetters.SET_LOCALS;
    public static final NodeSetter THIRD = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter spec = NodeSetters.SET_KEY_HASH;
    public static final Function1<Object, Unit> FOURTH = NodeSetters.NODE_CHECK;
    public static final Function1<Object, Unit> onUpdate = NodeSetters.NODE_CHECK;
    public static final NodeSetter FIFTH = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter modifierKey = NodeSetters.SET_MODIFIER;

    private SettingsKeys() {
    }
}
