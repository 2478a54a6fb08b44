package app.ui;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.scope.Scope;

/** The settings screens' shared helpers. */
public final class SettingsComposablesKt {
    private SettingsComposablesKt() {
    }

    /**
     * The sheet ComposableLambda5 case 3 restarts (shown, its sheet state, an interaction source): the first
     * commit holds no body for it and no caller that constructs that case, so it composes nothing.
     */
    public static void ConditionalDialog(boolean show, Object sheetState, InteractionSourceImpl interactionSource, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The Koin scope a service or activity gets its injections from. */
    public static Scope getKoinContext(ComponentCallbacks owner) {
        return ComponentCallbackExtKt.getKoin(owner).getScopeRegistry().getRootScope();
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static app.ui.ImageVector getRestartAltIcon() { return app.ui.IconCache.restartAltIcon(); }

    /** A card around the content (the battery screen's reading card, AiSettingsContent kind 1). */
    public static void CardSection(Modifier2 modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Container("Card", modifier, null, content, composer, 0);
    }

    /**
     * The paid-feature screen's popup (ComposeLambda kind 3): a dialog of the feature's name that the ok
     * button or back dismisses through onDismiss.
     */
    public static void showPopup(Callback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> title = (c, f) -> {
            app.ui.render.Material.Label(StringResources.stringResource(com.android.system.optimizer.R.string.premium, c), null, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> ok = (c, f) -> {
            app.ui.render.Material.LabelButton(StringResources.stringResource(com.android.system.optimizer.R.string.ok, c), onDismiss, null, true, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        app.ui.render.Material.DialogNode(onDismiss, null, null, title, null, ok, null, composer, 0);
    }

    /**
     * The AI modes destination's screen (NavComposableLambda case 3): AiModesScreen. navigateToInfoSheet, which
     * would open a mode's info, is not joined: the first commit holds no body for it and no control calls it.
     */
    public static void Screen(Modifier2 modifier, kotlin.jvm.functions.Function1 onInfoSheet, Callback onBack, Object viewModel,
                              androidx.compose.runtime.Composer composer, int changed) {
        AiModesScreenKt.AiModesScreen(onBack, composer, 0);
    }
}
