package app.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The battery screen's doze switch (AiSettingsContent kind 1): the switch's haptic feedback, the state
 * shows the new value, and the doze view model flips the daemon's doze marker (BackCallbackState.release).
 */
public final class ViewStateToggle implements Function1 {
    public final View view;
    public final BackCallbackState dozeViewModel;
    public final State state;
    public final int caseIndex;

    public ViewStateToggle(View view, BackCallbackState dozeViewModel, State state, int caseIndex) {
        this.view = view;
        this.dozeViewModel = dozeViewModel;
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object checked) {
        ViewEffects.setViewSelected(view, (Boolean) checked);
        ((MutableState) state).setValue(checked);
        dozeViewModel.release();
        return UnitValue.INSTANCE;
    }
}
