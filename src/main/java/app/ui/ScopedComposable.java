package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The FloatToolsDestination content (case 0): it gets the controller, the back callback and the
 * monitoring view model (ServiceConfig). Arguments arrive as the animated scope, the back stack entry
 * and the Composer. The first commit holds no screen composable for this route, so it shows the
 * screen's top bar with the way back (navigateAction).
 */
public final class ScopedComposable implements Function4 {
    public final int caseIndex;
    public final NavHostController navController;
    public final Callback navigateAction;
    public final ServiceConfig scope;

    public ScopedComposable(NavHostController navHostController, Callback callback, ServiceConfig scope, int i) {
        this.navController = navHostController;
        this.navigateAction = callback;
        this.scope = scope;
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((AnimatedScope) obj).getClass();
        ((BackStackEntry) obj2).getClass();
        RouteScreens.RouteScreen(null, this.navigateAction, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
