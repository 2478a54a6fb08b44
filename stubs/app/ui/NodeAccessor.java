// Stands in for the first commit's NodeAccessor statics: each member delegates to the real thing its callers
// need (ModifierSizeUtils, ComposeUtils6), and the settings screen's reset-all button on the renderer stand-in.
package app.ui;

public final class NodeAccessor {
    private NodeAccessor() {
    }

    /** The settings screen's reset-all button (SettingsContent): its click opens the reset confirmation. */
    public static void ResetAllButton(int changed, androidx.compose.runtime.Composer composer, Callback onClick, Modifier2 modifier) {
        app.ui.render.Material.LabelButton(StringResources.stringResource(com.android.system.optimizer.R.string.reset_all_fde, composer),
                onClick, modifier, true, composer, 0);
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) { return ComposeUtils6.requireLayoutNode(node); }

    /** The AI and battery screens' notification switches (DispatchedAction cases 0 and 2): the host runs the
     *  switch's action; the first commit shows no condition it puts on it. */
    public static void runOnNode(StateNotifier host, Callback action) {
        action.provide();
    }

    public static app.ui.Modifier2 clipToShape(app.ui.Modifier2 p0, java.lang.Object p1) { return app.ui.ModifierSizeUtils.clip(p0, p1); }

    /**
     * The cooldown dialog's scaffold content (CooldownDialogContent's case 1), a compiled composable singleton
     * under this holder name; the first commit holds no body for it, so it shows nothing.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
