/*
 * Holds the arguments of one clean-style button call and replays that call through combine, with
 * the same callback and modifier, when the Compose runtime restarts its scope; kind picks which
 * ComposeUtils6 button is rerun.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts a clean-style button with the same arguments: kind 3 AiInfoButton, 2 CleanRamButton, 1 CleanCacheButton, 0 ResetAllFdeButton.
 */
public final class ButtonRestartLambda implements TwoArgCombiner {
    public final Callback onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ButtonRestartLambda(int changed, int kind, Callback onClick, Modifier2 modifier) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Shorthand that fixes kind at 0, so combine takes the default branch and reruns
     * ResetAllFdeButton.
     */
    public ButtonRestartLambda(Callback onClick, Modifier2 modifier, int changed) {
        this(changed, 0, onClick, modifier);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 marks the rerun as forced, so the button recomposes instead of being
        // skipped. The runtime's updateChangedFlags then adjusts the stored bits for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                ComposeUtils6.AiInfoButton(flags, composer, onClick, modifier);
                break;
            case 2:
                ComposeUtils6.CleanRamButton(flags, composer, onClick, modifier);
                break;
            case 1:
                ComposeUtils6.CleanCacheButton(flags, composer, onClick, modifier);
                break;
            default:
                ComposeUtils6.ResetAllFdeButton(flags, composer, onClick, modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
