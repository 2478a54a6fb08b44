package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts a provided section with the same arguments: kind 1 ProvidedSection, 0 ToggleSectionWrapper.
 */
public final class SectionWrapperRestartLambda implements TwoArgCombiner {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public SectionWrapperRestartLambda(Modifier2 modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (kind == 1) {
            ComposeUtils6.ProvidedSection(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ComposeUtils6.ToggleSectionWrapper(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
