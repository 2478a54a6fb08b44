package app.ui;

import android.view.View;

/**
 * The paid-feature screen's button while unchecked (ComposeLambda kind 3): a click's haptic feedback on
 * the view, then the screen's own click action.
 */
public final class ViewCallbackC implements Callback {
    public final Callback onClick;
    public final View view;
    public final int caseIndex;

    public ViewCallbackC(Callback onClick, View view, int caseIndex) {
        this.onClick = onClick;
        this.view = view;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object provide() {
        ViewEffects.busyApply(view, 1);
        onClick.provide();
        return UnitValue.INSTANCE;
    }
}
