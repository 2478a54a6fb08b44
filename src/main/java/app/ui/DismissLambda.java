package app.ui;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The home screen's exit-dialog buttons (ScreenContentLambda3 case 5): case 0 dismisses the dialog,
 * case 1 confirms it, closing the dialog and leaving the screen through the controller's back stack.
 * showState is the dialog's visibility (the graph's settingsHolder). ASSUMED: where the back stack pops
 * nothing (Home is its start), confirming leaves the app, so the host's activity finishes.
 */
public final class DismissLambda implements Callback {
    public final State showState;
    public final NavHostController navController;
    public final int caseIndex;

    public DismissLambda(State showState, NavHostController navController, int caseIndex) {
        this.showState = showState;
        this.navController = navController;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object provide() {
        ((MutableState) this.showState).setValue(Boolean.FALSE);
        if (this.caseIndex == 1 && !this.navController.popBackStack()) {
            ((Activity) this.navController.getContext()).finish();
        }
        return Unit.INSTANCE;
    }
}
