// Stands in for the first commit's VisibilityAnimations statics: each member delegates to the real thing its callers
// need (VisibilityUtils).
package app.ui;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { app.ui.VisibilityUtils.scoped(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
