// Stands in for material3's BottomSheetDefaults: the sheet's maximum width and tonal elevation, in dp.
package app.ui;

public final class SheetDefaults {
    public static final float maxWidth = 640f;
    public static final float elevation = 1f;

    private SheetDefaults() {
    }
}
