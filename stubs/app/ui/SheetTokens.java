// Stands in for material3's SheetBottomTokens: the bottom sheet's shape and container colour role.
package app.ui;

public final class SheetTokens {
    public static final int shape = ShapeTokens.EXTRA_LARGE;
    public static final int containerColor = ColorPalette.SURFACE_CONTAINER_LOW;

    private SheetTokens() {
    }
}
