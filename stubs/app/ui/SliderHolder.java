// Stands in for a slider setting's view model as its slider callback reads it: the UI state flow.
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SliderHolder {
    public final MutableStateFlow<Object> state;

    public SliderHolder(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
