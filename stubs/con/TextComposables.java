// Stands in for the first commit's TextComposables statics: each member delegates to the real thing its callers
// need (TextStyleCompose).
package con;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(java.lang.String p0, java.lang.Object p1, long p2, java.lang.Object p3, long p4, java.lang.Object p5, long p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17) { app.ui.TextStyleCompose.Text(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
}
