package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Adapts a two-argument callback into a call to ContentComposables.content using the captured
 * parameters.
 */
public final class ComposableContentLambda implements TwoArgCombiner {
    public final Modifier2 content;
    public final ComposableLambda3 modifier;
    public final ComposableContent4 style;
    public final float elevation;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final Function1Target typography;

    public ComposableContentLambda(Modifier2 content, ComposableLambda3 modifier, ComposableContent4 style, float elevation, ShapeSpec shape, ColorSpec colors, Function1Target typography, int identifier) {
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
        composer = (Composer) composer;
        // The caller's changed value is unboxed here, so a null or non-Integer argument throws.
        Integer num = ((Integer) $changed);
        num.intValue();
        // The flags passed on are derived from a fixed value, so the caller's $changed never
        // reaches content.
        int changed = ComposeInt.updateChangedFlags(391);
        ContentComposables.content(this.content, this.modifier, this.style, this.elevation, this.shape, this.colors, this.typography, (Composer) composer, changed);
        // The return value is always UnitValue.INSTANCE, whatever content does.
        return UnitValue.INSTANCE;
    }
}
