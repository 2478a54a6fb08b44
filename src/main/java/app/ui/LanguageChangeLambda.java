package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A pick in the settings screen's language list (SettingsContent): the view model keeps and stores it, then
 * StateMachineStep case 2 recreates the activity, so its texts follow it, and starts again the enabled overlays
 * and the running notification services.
 */
public final class LanguageChangeLambda implements Function1 {
    public final DevSettingsHost viewModel;
    public final Activity activity;
    public final View view;
    public final Context context;
    public final int caseIndex;

    public LanguageChangeLambda(DevSettingsHost viewModel, Activity activity, View view, Context context, int caseIndex) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.view = view;
        this.context = context;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object language) {
        viewModel.onLanguageSelected((LanguageOptions) language, new StateMachineStep(activity, view, context, 2));
        return UnitValue.INSTANCE;
    }
}
