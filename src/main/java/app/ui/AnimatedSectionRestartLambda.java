/*
 * Keeps the arguments of one ComposeUtils6.AnimatedSection call so Compose can run that call again
 * when its scope is invalidated; combine receives the composer and replays it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts AnimatedSection with the same arguments.
 */
public final class AnimatedSectionRestartLambda implements TwoArgCombiner {
    public final Modifier2 modifier;
    public final Callback onClick;
    public final boolean visible;
    public final boolean expanded;
    /**
     * This is the original changed mask; combine ORs in 1, the force bit, before
     * updateChangedFlags, so the replay always recomposes.
     */
    public final int changed;
    public final int defaults;

    public AnimatedSectionRestartLambda(Modifier2 modifier, Callback onClick, boolean visible, boolean expanded, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.visible = visible;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUtils6.AnimatedSection(modifier, onClick, visible, expanded, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
