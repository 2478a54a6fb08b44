package app.ui;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.scope.Scope;

/** The settings screens' shared helpers. */
public final class SettingsComposablesKt {
    private SettingsComposablesKt() {
    }

    /** The Koin scope a service or activity gets its injections from. */
    public static Scope getKoinContext(ComponentCallbacks owner) {
        return ComponentCallbackExtKt.getKoin(owner).getScopeRegistry().getRootScope();
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static app.ui.ImageVector getRestartAltIcon() { return app.ui.IconCache.restartAltIcon(); }

    /**
     * The AI modes destination's screen (NavComposableLambda case 3; navigateToInfoSheet opens a
     * mode's info). The first commit does not hold the screen: its top bar with the way back.
     */
    public static void Screen(Modifier2 modifier, kotlin.jvm.functions.Function1 onInfoSheet, Callback onBack, Object viewModel,
                              androidx.compose.runtime.Composer composer, int changed) {
        RouteScreens.RouteScreen(modifier, onBack, composer, 0);
    }
}
