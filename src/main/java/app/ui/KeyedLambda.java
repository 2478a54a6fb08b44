package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One class serves five NavGraphBuilderLambda destinations, each given only the back callback:
 * case 0 RestoreRoute, 1 SerializerHolder3, 2 ExtraoptToolsDestination, 3 ThemeRoute (a bottom
 * sheet), 4 AboutDestination. Arguments arrive as the animated scope, the back stack entry and the
 * Composer, as for NavComposableLambda. The first commit holds no screen composable for any of these
 * routes (only bodies whose screens are missing): the about screen (case 4) is its body SettingsContent
 * under the top bar (AboutScreen), the extraopt tools (case 2) its schedule section (ExtraoptScreen), the
 * cleaning tools (case 0) their buttons (CleaningScreen), the downscale (case 1) its width and button
 * (DownscaleScreen); the sheet (case 3) shows nothing.
 */
public final class KeyedLambda implements Function4 {
    public final int caseIndex;
    public final Callback navigateAction;

    public KeyedLambda(Callback callback, int i) {
        this.navigateAction = callback;
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // getClass() serves only as a null check, as in NavComposableLambda.
        ((AnimatedScope) obj).getClass();
        ((BackStackEntry) obj2).getClass();
        if (this.caseIndex == 4) {
            AboutScreenKt.AboutScreen(this.navigateAction, (Composer) obj3, 0);
        } else if (this.caseIndex == 2) {
            ExtraoptScreenKt.ExtraoptScreen(this.navigateAction, (Composer) obj3, 0);
        } else if (this.caseIndex == 0) {
            CleaningScreenKt.CleaningScreen(this.navigateAction, (Composer) obj3, 0);
        } else if (this.caseIndex == 1) {
            DownscaleScreenKt.DownscaleScreen(this.navigateAction, (Composer) obj3, 0);
        }
        return Unit.INSTANCE;
    }
}
