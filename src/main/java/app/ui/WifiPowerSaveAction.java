package app.ui;

import android.view.View;

import androidx.compose.runtime.State;

/**
 * A click on the AI settings screen's wifi power-save switch (AiSettingsContent kind 0): the switch's
 * haptic feedback, then the view model's wifi power-save toggle (SuspendLambda case 5): its flag (active)
 * turns the other way and the device's wifi sleep policy follows (WifiSleepPolicyTask).
 */
public final class WifiPowerSaveAction implements Callback {
    public final View view;
    public final VibrationBlocker blocker;
    public final State state;
    public final int caseIndex;

    public WifiPowerSaveAction(View view, VibrationBlocker blocker, State state, int caseIndex) {
        this.view = view;
        this.blocker = blocker;
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object provide() {
        boolean on = !(Boolean) state.getValue();
        ViewEffects.setViewSelected(view, on);
        new SuspendLambda(0, blocker, VibrationBlocker.class, "onWifiPowerSaveToggle", "onWifiPowerSaveToggle()V", 0, 0, 5).provide();
        return UnitValue.INSTANCE;
    }
}
