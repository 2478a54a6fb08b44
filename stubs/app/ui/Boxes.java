// Stands in for the first commit's Boxes statics: each member delegates to the real thing its callers
// need (Spacers).
package app.ui;

public final class Boxes {
    private Boxes() {
    }

    public static void spacer(androidx.compose.runtime.Composer p0, app.ui.Modifier2 p1) { app.ui.Spacers.spacer(p0, p1); }
    public static void spacer(app.ui.Modifier2 p0, androidx.compose.runtime.Composer p1, int p2) { app.ui.Spacers.spacer(p0, p1, p2); }
}
