// Stands in for the first commit's ComposeDialogLike statics: each member delegates to the real thing its callers
// need (ModifierSizeUtils).
package con;

public final class ComposeDialogLike {
    private ComposeDialogLike() {
    }

    public static app.ui.Modifier2 indication(app.ui.Modifier2 p0, java.lang.Object p1, java.lang.Object p2) { return app.ui.ModifierSizeUtils.indication(p0, p1, p2); }
}
