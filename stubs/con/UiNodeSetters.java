// Stands in for the first commit's UiNodeSetters statics: each member delegates to the real thing its callers
// need (NodeSetters).
package con;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final app.ui.NodeFactory CONSTRUCTOR = app.ui.NodeSetters.CONSTRUCTOR;
    public static final app.ui.NodeSetter SET_MEASURE_POLICY = app.ui.NodeSetters.SET_MEASURE_POLICY;
    public static final app.ui.NodeSetter SET_LOCALS = app.ui.NodeSetters.SET_LOCALS;
    public static final app.ui.NodeSetter SET_KEY_HASH = app.ui.NodeSetters.SET_KEY_HASH;
    public static final kotlin.jvm.functions.Function1<java.lang.Object, kotlin.Unit> NODE_CHECK = app.ui.NodeSetters.NODE_CHECK;
    public static final app.ui.NodeSetter SET_MODIFIER = app.ui.NodeSetters.SET_MODIFIER;
}
