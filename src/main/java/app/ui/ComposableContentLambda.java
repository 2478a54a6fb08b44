/*
 * Adapts a two-argument callback to a composable call: the constructor captures seven values, and
 * combine, given a Composer and a boxed change mask, forwards them with the composer to
 * ContentComposables.content and returns UnitValue.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements TwoArgCombiner {
    public final Modifier2 content;
    public final ComposableLambda modifier;
    public final Function3 style;
    public final float elevation;
    public final Shape shape;
    public final ColorSpec colors;
    public final Function1 typography;

    public ComposableContentLambda(Modifier2 content, ComposableLambda modifier, Function3 style, float elevation, Shape shape, ColorSpec colors, Function1 typography, int identifier) {
        super();
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object combine(Object composer, Object $changed) {
        // composer must be a Composer and $changed an Integer, or the casts throw
        // ClassCastException; a null $changed throws NullPointerException when it is unboxed.
        composer = (Composer) composer;
        Integer num = ((Integer) $changed);
        num.intValue();
        // The flags handed on come from ComposeInt.updateChangedFlags applied to the fixed value
        // 391.
        int changed = ComposeInt.updateChangedFlags(391);
        ContentComposables.content(this.content, this.modifier, this.style, this.elevation, this.shape, this.colors, this.typography, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
