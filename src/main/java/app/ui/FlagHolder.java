package app.ui;

import androidx.lifecycle.ViewModel;

/** A screen's view model with one switch flag (secondArg), flipped by the switch's click. */
public final class FlagHolder extends ViewModel {
    public final MutableFlowState secondArg = new MutableFlowState(Boolean.FALSE);
}
