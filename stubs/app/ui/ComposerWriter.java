// Stands in for the first commit's ComposerWriter statics: each member delegates to the real thing its callers
// need (ComposerSetter).
package app.ui;

public final class ComposerWriter {
    private ComposerWriter() {
    }

    public static void set(androidx.compose.runtime.Composer p0, java.lang.Object p1, java.lang.Object p2) { app.ui.ComposerSetter.set(p0, p1, p2); }
    public static void setKeyHash(androidx.compose.runtime.Composer p0, java.lang.Object p1, java.lang.Object p2) { app.ui.ComposerSetter.setInt(p0, p1, p2); }
    public static void update(androidx.compose.runtime.Composer p0, java.lang.Object p1) { app.ui.ComposerSetter.apply(p0, p1); }
    public static void setIfChanged(androidx.compose.runtime.Composer p0, java.lang.Object p1, java.lang.Object p2) { app.ui.ComposerSetter.setInt(p0, p1, p2); }
    public static void applyHook(androidx.compose.runtime.Composer p0, java.lang.Object p1) { app.ui.ComposerSetter.apply(p0, p1); }
    public static void setHash(androidx.compose.runtime.Composer p0, java.lang.Object p1, java.lang.Object p2) { app.ui.ComposerSetter.setInt(p0, p1, p2); }
    public static void apply(androidx.compose.runtime.Composer p0, java.lang.Object p1) { app.ui.ComposerSetter.apply(p0, p1); }
}
