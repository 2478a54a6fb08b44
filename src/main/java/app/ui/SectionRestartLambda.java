package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts ToggleSection with the same arguments.
 */
public final class SectionRestartLambda implements TwoArgCombiner {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SectionRestartLambda(Modifier2 modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUtils6.ToggleSection(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
