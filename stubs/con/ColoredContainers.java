// Stands in for the first commit's ColoredContainers statics: each member delegates to the real thing its callers
// need (SurfaceComposables).
package con;

public final class ColoredContainers {
    private ColoredContainers() {
    }

    public static void container(java.lang.Object p0, long p1, java.lang.Object p2, androidx.compose.runtime.Composer p3, int p4) { app.ui.SurfaceComposables.surface(p0, p1, p2, p3, p4); }
}
