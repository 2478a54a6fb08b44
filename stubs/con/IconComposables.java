// Stands in for the first commit's IconComposables statics: each member delegates to the real thing its callers
// need (IconComposables).
package con;

public final class IconComposables {
    private IconComposables() {
    }

    public static void vectorIcon(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { app.ui.IconComposables.Icon(p0, p1, p2, p3, p4, p5, p6); }
    public static void vectorIcon(java.lang.Object p0, java.lang.Object p1, java.lang.String p2, androidx.compose.runtime.Composer p3, int p4) { app.ui.IconComposables.Icon(p0, p1, p2, p3, p4); }
}
