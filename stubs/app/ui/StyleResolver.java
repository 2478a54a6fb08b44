// Stands in for Compose text's resolveDefaults(style, layoutDirection): the renderer stand-in's TextStyle
// holds nothing that depends on the direction, so the style is already resolved.
package app.ui;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyle resolve(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
