// Stands in for the colour helpers of androidx.compose.ui.graphics.ColorKt under the name the first commit's
// callers use (Color(argb), compositeOver); they delegate to ColorKt.
package app.ui;

public final class ContinuationHelper {
    /** The frame clock of a coroutine context (Compose runtime's monotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** The screen composable LazyContent (kind 0) calls with its modifier, callbacks, state, settings and blocker; the
     *  renderer stand-in shows one node. */
    public static void render(Modifier2 modifier, Callback primary, Callback secondary, Callback tertiary, SettingsScreenState state, AppSettingsStore settings, VibrationBlocker blocker, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Container("Settings", modifier, null, null, composer, 0);
    }

    /** The cache of the Opacity icon the first commit builds, under the name its caller uses. */
    public static ImageVector opacityIcon;
    private ContinuationHelper() {
    }

    /** invalidateDraw(node): the renderer stand-in draws nothing, so there is nothing to redraw. */
    public static void invalidate(LayoutNodeBase node) {
    }

    /** color.toArgb(), the int a saved colour is kept as */
    public static int toIndex(long color) {
        return ColorKt.toArgb(color);
    }

    /** Color(argb) */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** color.compositeOver(background) */
    public static long compositeOver(long color, long background) {
        return ColorKt.compositeOver(color, background);
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static final app.ui.Shape Default = app.ui.Shape.RECTANGLE;

    /** The graphics layer's default shape (RectangleShape). */
    public static final LayerShape DEFAULT_SHAPE = LayerShape.RECTANGLE;
}
