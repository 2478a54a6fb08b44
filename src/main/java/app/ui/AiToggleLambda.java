package app.ui;

import android.view.View;

/**
 * A click on the AI settings screen's enable-AI switch (AiSettingsContent kind 0): the switch's haptic
 * feedback, then the AI-mode view model turns AI the other way.
 */
public final class AiToggleLambda implements Callback {
    public final View view;
    public final boolean enabled;
    public final AiModeHandler handler;
    public final int caseIndex;

    public AiToggleLambda(View view, boolean enabled, AiModeHandler handler, int caseIndex) {
        this.view = view;
        this.enabled = enabled;
        this.handler = handler;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object provide() {
        ViewEffects.setViewSelected(view, !enabled);
        handler.onToggleAi(!enabled);
        return UnitValue.INSTANCE;
    }
}
