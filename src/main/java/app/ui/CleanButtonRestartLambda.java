/*
 * Keeps the click callback, modifier, label, content, enabled flag, colours and default mask of
 * one CleanButtonContent call. It replays that call with them, into the composer it is handed,
 * when the Compose runtime restarts the button's scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts CleanButtonContent with the same arguments.
 */
public final class CleanButtonRestartLambda implements TwoArgCombiner {
    public final Callback onClick;
    public final Modifier2 modifier;
    public final String label;
    public final ComposableLambda content;
    public final boolean enabled;
    public final ColorComponents colors;
    public final int changed;
    public final int defaults;

    public CleanButtonRestartLambda(Callback onClick, Modifier2 modifier, String label, ComposableLambda content, boolean enabled, ColorComponents colors, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Or-ing changed with 1 forces the rerun past the skip check. defaults is passed through
        // unchanged, so the same parameters fall back to their default values again.
        ComposeUtils6.CleanButtonContent(onClick, modifier, label, content, enabled, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
