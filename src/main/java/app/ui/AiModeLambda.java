/*
 * Adapts AiModeHandler.onSwitchToMode to a one-argument function: invoke casts its argument to
 * AiMode, hands it to the bound handler and returns the unit value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The AI settings screen's mode pick (AiSettingsContent kind 0): AiModeHandler::onSwitchToMode. */
public final class AiModeLambda extends AdaptedFunction implements Function1 {
    public final int caseIndex;

    public AiModeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object mode) {
        ((AiModeHandler) this.receiver).onSwitchToMode((AiMode) mode);
        return UnitValue.INSTANCE;
    }
}
