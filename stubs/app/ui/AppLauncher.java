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
}
