package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body ContentSectionKt.RenderSection themes: its content in a section with the modifier. (The first commit
 * calls it by the name RenderLambda, which is the surface's restart lambda.) The state is not read: the first
 * commit shows nothing the section does with it.
 */
public final class SectionBody implements TwoArgCombiner {
    public final Modifier2 modifier;
    public final ScreenState state;
    public final ComposableLambda content;

    public SectionBody(Modifier2 modifier, ScreenState state, ComposableLambda content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        Function3 body = (Function3) (scope, c, flags) -> content.invoke((Composer) c, 0);
        app.ui.render.Material.Container("Section", modifier, null, body, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
