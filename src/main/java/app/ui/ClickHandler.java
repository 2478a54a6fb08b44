package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The rating row's click handler (ComposeLambda3 case 0): tapping star button number stars hands that
 * count to onRate. caseIndex 0 is the only case the first commit creates.
 */
public final class ClickHandler implements Callback {
    public final Function1 onRate;
    public final int stars;
    public final View view;
    public final int caseIndex;

    public ClickHandler(Function1 onRate, int stars, View view, int caseIndex) {
        this.onRate = onRate;
        this.stars = stars;
        this.view = view;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object provide() {
        return this.onRate.invoke(this.stars);
    }
}
