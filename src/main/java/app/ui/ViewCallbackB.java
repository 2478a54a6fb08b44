package app.ui;

import android.content.Context;
import android.view.View;

/**
 * The paid-feature screen's second button (ComposeLambda kind 3, checked): a click's haptic feedback on
 * the view. Nothing in the first commit shows what it opens with the context, so it opens nothing.
 */
public final class ViewCallbackB implements Callback {
    public final Context context;
    public final View view;
    public final int caseIndex;

    public ViewCallbackB(Context context, View view, int caseIndex) {
        this.context = context;
        this.view = view;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object provide() {
        ViewEffects.busyApply(view, 1);
        return UnitValue.INSTANCE;
    }
}
