// Stands in for the first commit's ComposeNodeUtils statics: each member delegates to the real thing its callers
// need (ComposerSetter).
package app.ui;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static void updateKeyHash(int p0, androidx.compose.runtime.Composer p1, java.lang.Object p2, androidx.compose.runtime.Composer p3, java.lang.Object p4) { app.ui.ComposerSetter.updateKeyHash(p0, p1, p2, p3, p4); }
}
