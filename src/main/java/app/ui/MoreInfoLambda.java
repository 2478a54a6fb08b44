package app.ui;

import kotlin.jvm.functions.Function1;

/** A tap on one of the settings screen's more-info pages (SettingsContent): hands the page to onMoreInfo. */
public final class MoreInfoLambda implements Function1 {
    public final Function1 onMoreInfo;
    public final int caseIndex;

    public MoreInfoLambda(Function1 onMoreInfo, int caseIndex) {
        this.onMoreInfo = onMoreInfo;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object page) {
        onMoreInfo.invoke(page);
        return UnitValue.INSTANCE;
    }
}
