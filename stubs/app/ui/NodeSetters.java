// Stands in for the Compose UI toolkit's ComposeUiNode.Companion (Constructor, SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, the reuse check): they make
// and fill the renderer stand-in's UiNode. The measure policy gives the node its kind (Row, Column, Box).
package app.ui;

import app.ui.render.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();

    public static final NodeFactory CONSTRUCTOR = () -> new UiNode("Layout");
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = CONSTRUCTOR;
    public static final NodeFactory FACTORY = CONSTRUCTOR;

    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((UiNode) node).setModifier(value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter MODIFIER = SET_MODIFIER;

    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        UiNode uiNode = (UiNode) node;
        uiNode.setMeasurePolicy(value);
        if (value instanceof MeasurePolicy) {
            uiNode.setKind(((MeasurePolicy) value).kind);
        }
        return Unit.INSTANCE;
    };
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;

    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((UiNode) node).setLocals(value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter LOCALS = SET_LOCALS;

    public static final NodeSetter SET_KEY_HASH = (node, value) -> {
        ((UiNode) node).setKeyHash(((Number) value).intValue());
        return Unit.INSTANCE;
    };
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final NodeSetter KEY_HASH = SET_KEY_HASH;
    /** The update run on the node on each pass once its key hash is set (a NodeUpdate in the first commit's
     *  ComposeLambda6): setKeyHash has set it, so nothing is left to do. */
    public static final NodeSetter keyHashUpdate = (node, unit) -> Unit.INSTANCE;

    /** The check run on a reused node (ApplyOnDeactivatedNodeAssertion): nothing to check here. */
    public static final Function1<Object, Unit> NODE_CHECK = node -> Unit.INSTANCE;
    public static final Function1<Object, Unit> onReset = NODE_CHECK;
    public static final Function1<Object, Unit> onReuse = NODE_CHECK;
    public static final Function1<Object, Unit> applyHook = NODE_CHECK;
    public static final Function1<Object, Unit> attachHook = NODE_CHECK;
    public static final NodeHook ATTACH_HOOK = node -> Unit.INSTANCE;
    public static final Function1<Object, Unit> ATTACH = NODE_CHECK;

    private NodeSetters() {
    }
}
