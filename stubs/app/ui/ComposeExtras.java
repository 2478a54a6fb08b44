// Stands in for the first commit's ComposeExtras statics: each member delegates to the real thing its callers
// need (ModifierSizeUtils).
package app.ui;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static app.ui.Modifier2 background(app.ui.Modifier2 p0, long p1, java.lang.Object p2) { return app.ui.ModifierSizeUtils.background(p0, p1, p2); }
}
