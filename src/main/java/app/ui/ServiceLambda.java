package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One class serves two NavGraphBuilderLambda destinations that get the home dialog state, the back
 * callback and the probe state: case 0 SerializerHolder, case 1 AiLogSheetDestination (a bottom
 * sheet). Arguments arrive as the animated scope, the back stack entry and the Composer. Case 0 shows
 * the debloat screen (DebloatScreens.kt) with the way back (navigateAction); the sheet (case 1) is AiLogSheet.
 */
public final class ServiceLambda implements Function4 {
    public final int caseIndex;
    public final MutableState settingsHolder;
    public final Callback navigateAction;
    public final State viewModelHolder;

    public ServiceLambda(MutableState settingsHolder, Callback callback, State viewModelHolder, int i) {
        this.settingsHolder = settingsHolder;
        this.navigateAction = callback;
        this.viewModelHolder = viewModelHolder;
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((AnimatedScope) obj).getClass();
        ((BackStackEntry) obj2).getClass();
        if (this.caseIndex == 0) {
            DebloatScreens.DebloatScreen(this.navigateAction, (Composer) obj3, 0);
        } else if (this.caseIndex == 1) {
            AiLogSheetKt.AiLogSheet((Composer) obj3, 0);
        }
        return Unit.INSTANCE;
    }
}
