package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * The body of a provided section: its content in a box with the section's modifier. The state is the
 * section's own, which its back callback clears.
 */
public final class SectionBodyLambda implements TwoArgCombiner {
    public final Modifier2 modifier;
    public final MutableState state;
    public final ComposableLambda content;
    public final int kind;

    public SectionBodyLambda(Modifier2 modifier, MutableState state, ComposableLambda content, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        app.ui.render.Material.Container("Box", modifier, null, content, composer, 0);
        return Unit.INSTANCE;
    }
}
