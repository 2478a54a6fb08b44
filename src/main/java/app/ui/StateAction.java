package app.ui;

import kotlin.Unit;

/**
 * SliderState's gesture-end action (case 1): when a press or drag gesture ends and no drag is still
 * running, the slider's onDragFinished callback (if any) runs.
 */
public final class StateAction implements Callback {
    public final SliderState state;
    public final int caseIndex;

    public StateAction(SliderState state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object provide() {
        if (!this.state.isDragging && this.state.onDragFinished != null) {
            this.state.onDragFinished.provide();
        }
        return Unit.INSTANCE;
    }
}
