// Stands in for the first commit's FlowCollectionHelper statics: each member delegates to the real thing its callers
// need (ModifierSizeUtils, SliderRow).
package app.ui;

public final class FlowCollectionHelper {
    /** kotlinx.coroutines' toDebugString of a continuation (its class and address). */
    public static String toDebugString(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation);
    }

    private FlowCollectionHelper() {
    }

    public static void Slider(float p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, boolean p5, java.lang.Object p6, int p7, java.lang.Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) { app.ui.SliderRow.Slider(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
    public static app.ui.Modifier2 background(app.ui.Modifier2 p0, long p1, java.lang.Object p2) { return app.ui.ModifierSizeUtils.background(p0, p1, p2); }
    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1); }

    /**
     * The trailing content of the doze whitelist menu item (DozeOptimizationContent), a compiled composable
     * singleton under this holder name; the first commit holds no body for it, so it shows nothing.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda Instance =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, false,
                    (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** A flow of the given items into a collection's layout (the renderer stand-in shows a flow node). */
    public static void collectInto(java.util.List items, java.util.Collection collection, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Container("Flow", null, null, null, composer, 0);
    }
}
