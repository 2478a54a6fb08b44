// Stands in for the first commit's AppLauncher statics: each member delegates to the real thing its callers
// need (IconCache).
package app.ui;

public final class AppLauncher {
    private AppLauncher() {
    }

    public static app.ui.ImageVector getIcon() { return app.ui.IconCache.appIcon(); }

    // The first commit keeps this icons' caches under this holder name (built once, then reused).
    public static ImageVector fireDepartmentIcon;
    public static ImageVector photoSizeSelectLargeIcon;

    /** Density(1f): the graphics layer's density until a real one is set. */
    public static Density defaultDensity() {
        return new Density() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }

    /** Opens the address in the device's browser. */
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the system screen where the user lets this app draw over other apps. */
    public static void openOverlaySettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                android.net.Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the system screen of the named app's details. */
    public static void openAppDetails(android.content.Context context, String packageName) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.parse("package:" + packageName));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Stores the flag at once (commit, not apply): its caller ends the process right after. */
    public static void saveBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    /** The tappable surface whose restart lambda RenderLambda is (a click, a modifier, a shape, colours, elevations
     *  and two content slots): the renderer shows a "Surface" node with both slots. Nothing is measured or drawn. */
    public static void launch(Callback onClick, Modifier2 modifier, Shape shape, boolean enabled, long color, long contentColor,
            kotlin.jvm.functions.Function1 handler, float shadowElevation, float tonalElevation, InteractionSourceImpl interactionSource,
            androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.render.Material.ButtonSlots("Surface", onClick, modifier, enabled, new Object[]{first, second}, composer, 0);
    }
}
