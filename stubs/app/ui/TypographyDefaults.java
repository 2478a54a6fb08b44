// Stands in for the rich text info panel style's defaults: no padding, and no panel functions (the renderer
// stand-in draws no panel style).
package app.ui;

public final class TypographyDefaults {
    public static final EvenPadding UniformPadding = new EvenPadding(0F);
    public static final ComposableFunction DefaultHeader = null;
    public static final ComposableFunction LargeShape = null;
}
