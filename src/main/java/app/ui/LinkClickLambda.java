package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** A tap on one of the settings screen's links (SettingsContent): opens the link from the app's context. */
public final class LinkClickLambda implements Function1 {
    public final int caseIndex;
    public final Context context;

    public LinkClickLambda(int caseIndex, Context context) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public Object invoke(Object link) {
        ((LinkSources) link).open(context);
        return UnitValue.INSTANCE;
    }
}
