// Stands in for material3's SwitchTokens as ToolbarDefaults (the switch) reads them: sizes in dp, the colour
// roles of each part (ColorPalette indices), the opacities of disabled parts and the shape tokens.
package app.ui;

public final class ToolbarTokens {
    /** Selected handle diameter; the track height; the unselected handle; the track width. */
    public static final float minSize = 24F;
    public static final float mediumSize = 16F;
    public static final float largeSize = 52F;
    public static final float maxSize = 32F;
    /** The state layer's size (its half is the ripple radius) and the track outline's width. */
    public static final float trackSpacing = 40F;
    public static final float minimumAlpha = 2F;

    /** Selected: handle, track, icon. */
    public static final int iconColorKey = ColorPalette.ON_PRIMARY;
    public static final int containerColorKey = ColorPalette.PRIMARY;
    public static final int labelColorKey = ColorPalette.ON_PRIMARY_CONTAINER;
    /** Unselected: handle, track, track outline, icon. */
    public static final int labelStyleKey = ColorPalette.OUTLINE;
    public static final int cornerKey = ColorPalette.SURFACE_CONTAINER_HIGHEST;
    public static final int borderKey = ColorPalette.OUTLINE;
    public static final int strokeKey = ColorPalette.SURFACE_CONTAINER_HIGHEST;
    /** Disabled selected: handle (opacity spacingWideKey), track, icon (opacity subSizeKey). */
    public static final int spacingKey = ColorPalette.SURFACE;
    public static final float spacingWideKey = 1.0F;
    public static final int titleKey = ColorPalette.ON_SURFACE;
    public static final int subKey = ColorPalette.ON_SURFACE;
    public static final float subSizeKey = 0.38F;
    /** Disabled unselected: handle (opacity indicatorSizeKey), track, track outline, icon (opacity thumbSizeKey). */
    public static final int indicatorKey = ColorPalette.ON_SURFACE;
    public static final float indicatorSizeKey = 0.38F;
    public static final int trackKey = ColorPalette.SURFACE_CONTAINER_HIGHEST;
    public static final int trackSizeKey = ColorPalette.ON_SURFACE;
    public static final int thumbKey = ColorPalette.SURFACE_CONTAINER_HIGHEST;
    public static final float thumbSizeKey = 0.38F;
    /** Opacity of a disabled track and its outline. */
    public static final float dimmedAlpha = 0.12F;
    /** The handle's and the track's shapes. */
    public static final int itemKey = ShapeTokens.FULL;
    public static final int animationKey = ShapeTokens.FULL;

    private ToolbarTokens() {
    }
}
