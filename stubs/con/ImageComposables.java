// Stands in for the first commit's ImageComposables statics: each member delegates to the real thing its callers
// need (IconComposables).
package con;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void tintedImage(java.lang.Object p0, java.lang.Object p1, long p2, androidx.compose.runtime.Composer p3, int p4) { app.ui.IconComposables.sourceIcon(p0, p1, p2, p3, p4); }
}
