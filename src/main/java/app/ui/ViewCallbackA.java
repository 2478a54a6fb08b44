package app.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;

/**
 * The paid-feature screen's first button (ComposeLambda kind 3, checked): a click's haptic feedback on
 * the view, then the popup is shown (StateLambda2 case 20 hides it again).
 */
public final class ViewCallbackA implements Callback {
    public final View view;
    public final MutableState popupVisible;
    public final int caseIndex;

    public ViewCallbackA(View view, MutableState popupVisible, int caseIndex) {
        this.view = view;
        this.popupVisible = popupVisible;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object provide() {
        ViewEffects.busyApply(view, 1);
        popupVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
