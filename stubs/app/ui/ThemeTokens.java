// Stands in for material3's DialogTokens: the alert dialog's shape and colour roles (ShapeTokens and
// ColorPalette role indices).
package app.ui;

public final class ThemeTokens {
    public static final int CONTAINER_SHAPE = ShapeTokens.EXTRA_LARGE;
    public static final int CONTAINER_COLOR = ColorPalette.SURFACE_CONTAINER_HIGH;
    public static final int ICON_COLOR = ColorPalette.SECONDARY;
    public static final int TITLE_COLOR = ColorPalette.ON_SURFACE;
    public static final int TEXT_COLOR = ColorPalette.ON_SURFACE_VARIANT;

    private ThemeTokens() {
    }
}
