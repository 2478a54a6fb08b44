/*
 * Immutable holder of slider styling and interaction values, each assigned once from the
 * constructor with no checks.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class SliderStyle {
    public final Modifier2 modifier;
    public final TextStyle labelStyle;
    public final TextStyle endColor;
    public final Shape shape;
    public final PaddingSpec interactionSource;
    public final SliderScope scope;
    public final PointerHolder pointerState;
    public final float elevation;
    public final Function3 transition;

    /**
     * Argument order differs from field order: the Function3 content, fourth here, is stored in
     * transition, and the float elevation comes after the shape.
     */
    public SliderStyle(Modifier2 modifier2, TextStyle textStyle2, TextStyle textStyle3, Function3 content, Shape shapeStyle, float f, PaddingSpec paddingSpec, SliderScope sliderScope, PointerHolder pointerHolder) {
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
