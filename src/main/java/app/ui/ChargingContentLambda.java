package app.ui;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The charging limit screen's body, whose first-commit body is lost: it shows what its
 * captured values tell: that the AI mode is off, that the charging state is not known yet, or the battery
 * health toggle's label.
 */
public final class ChargingContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final boolean aiEnabled;
    public final View view;
    public final State uiState;
    public final ChargingViewModel viewModel;
    public final String unavailable;
    public final String aiDisabled;
    public final Callback onAction;
    public final String batteryHealthToggle;

    public ChargingContentLambda(boolean aiEnabled, View view, State uiState, ChargingViewModel viewModel, String unavailable,
                                 String aiDisabled, Callback onAction, String batteryHealthToggle) {
        this.aiEnabled = aiEnabled;
        this.view = view;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.unavailable = unavailable;
        this.aiDisabled = aiDisabled;
        this.onAction = onAction;
        this.batteryHealthToggle = batteryHealthToggle;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        String text = !aiEnabled ? aiDisabled : uiState.getValue() == null ? unavailable : batteryHealthToggle;
        app.ui.render.Material.Label(text, null, composer, 0);
        return Unit.INSTANCE;
    }
}
