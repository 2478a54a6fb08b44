package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Content shown by an animated-visibility scope. Case 0 is the settings screen's reset confirmation
 * (SettingsContent, while the view model's reset dialog is open): its text, cancel (SuspendLambda case 2) and
 * ok, which closes it and resets (SuspendLambda case 3, DevSettingsHostTask). Case 1 (the AI settings screen's
 * row under the sound switches, with VibrationBlocker and the AI flag) has no body in the first commit
 * and nothing shows what it emits, so it composes nothing.
 */
public final class SwitchLambda implements Function3 {
    public final Object viewModel;
    public final boolean enabled;
    public final int caseIndex;

    public SwitchLambda(Object viewModel, int caseIndex) {
        this.viewModel = viewModel;
        this.enabled = false;
        this.caseIndex = caseIndex;
    }

    public SwitchLambda(VibrationBlocker viewModel, boolean enabled, int caseIndex) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (caseIndex == 0) {
            Composer c = (Composer) composer;
            DevSettingsHost host = (DevSettingsHost) viewModel;
            app.ui.render.Material.Label(StringResources.stringResource(com.android.system.optimizer.R.string.reset_all_fde, c), null, c, 0);
            app.ui.render.Material.LabelButton(StringResources.stringResource(com.android.system.optimizer.R.string.cancel, c),
                    new SuspendLambda(0, host, DevSettingsHost.class, "onDismissResetDialog", "onDismissResetDialog()V", 0, 0, 2), null, true, c, 0);
            app.ui.render.Material.LabelButton(StringResources.stringResource(com.android.system.optimizer.R.string.ok, c),
                    new SuspendLambda(0, host, DevSettingsHost.class, "onResetConfirmed", "onResetConfirmed()V", 0, 0, 3), null, true, c, 0);
        }
        return UnitValue.INSTANCE;
    }
}
