package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A pick in the settings screen's language list (SettingsContent): a click's haptic feedback, the view
 * model keeps the language, and the activity is recreated so its texts follow it.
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
        ViewEffects.busyApply(view, 1);
        if (viewModel.onLanguageSelected((LanguageOptions) language)) {
            activity.recreate();
        }
        return UnitValue.INSTANCE;
    }
}
