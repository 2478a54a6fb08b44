// Stands in for the first commit's LayoutDir statics: each member delegates to the real thing its callers
// need (LayoutDirection).
package app.ui;

public final class LayoutDir {
    private LayoutDir() {
    }

    public static final app.ui.LayoutDirection Ltr = app.ui.LayoutDirection.Ltr;
    public static final app.ui.LayoutDirection Rtl = app.ui.LayoutDirection.Rtl;
}
