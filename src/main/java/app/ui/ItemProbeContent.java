package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The Profiles graph's app-list destination content (LayoutPlacer kind 1): it gets the back callback,
 * the AI-settings reference and the controller. Arguments arrive as the animated scope, the back stack
 * entry and the Composer. It shows the list of apps (ProfileScreens.AppListScreen), with the way back
 * (navigateAction); a row opens the app's profile through the controller.
 */
public final class ItemProbeContent implements Function4 {
    public final Callback navigateAction;
    public final Closer2 aiSettings;
    public final NavHostController navController;

    public ItemProbeContent(Callback callback, Closer2 aiSettings, NavHostController navHostController) {
        this.navigateAction = callback;
        this.aiSettings = aiSettings;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((AnimatedScope) obj).getClass();
        ((BackStackEntry) obj2).getClass();
        ProfileScreens.AppListScreen(this.navigateAction, this.navController, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
