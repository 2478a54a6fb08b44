// Stands in for the first commit's ColorKey statics: each member delegates to the real thing its callers
// need (Scaffolds).
package app.ui;

public final class ColorKey {
    private ColorKey() {
    }

    public static void render(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, int p6, java.lang.Object p7, java.lang.Object p8, boolean p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17) { app.ui.Scaffolds.render(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
}
