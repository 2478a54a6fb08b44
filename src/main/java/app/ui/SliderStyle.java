package app.ui;

public final class SliderStyle {
    public final Modifier2 modifier;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec endColor;
    public final ShapeStyle shape;
    public final PaddingSpec interactionSource;
    public final SliderScope scope;
    public final PointerHolder pointerState;
    public final float elevation;
    public final ComposableContent4 transition;

    /**
     * Argument order differs from field order. The fourth argument goes to transition, and the
     * sixth, a float, goes to elevation.
     */
    public SliderStyle(Modifier2 modifier2, TextStyleSpec textStyle2, TextStyleSpec textStyle3, ComposableContent4 content, ShapeStyle shapeStyle, float f, PaddingSpec paddingSpec, SliderScope sliderScope, PointerHolder pointerHolder) {
        this.modifier = modifier2;
        this.labelStyle = textStyle2;
        this.endColor = textStyle3;
        this.transition = content;
        this.shape = shapeStyle;
        this.elevation = f;
        this.interactionSource = paddingSpec;
        this.scope = sliderScope;
        this.pointerState = pointerHolder;
    }
}
