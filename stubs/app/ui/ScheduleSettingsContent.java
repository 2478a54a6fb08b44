// Stands in for the content lambda of an overlay window (LazyContent, kind 3, remembers it as the content of
// OverlayContainer). The first commit shows only what it is built from (three states, the service, two callbacks,
// the visibility), not what it draws, so it holds those and emits nothing.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduleSettingsContent implements Function2<Composer, Integer, Unit> {
    public final State firstState;
    public final State secondState;
    public final MutableState thirdState;
    public final OverlayService service;
    public final Callback primary;
    public final Callback secondary;
    public final MutableState visible;

    public ScheduleSettingsContent(State firstState, State secondState, MutableState thirdState, OverlayService service, Callback primary, Callback secondary, MutableState visible) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.service = service;
        this.primary = primary;
        this.secondary = secondary;
        this.visible = visible;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
