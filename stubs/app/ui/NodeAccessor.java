// Stands in for the first commit's NodeAccessor statics: each member delegates to the real thing its callers
// need (ModifierSizeUtils).
package app.ui;

public final class NodeAccessor {
    private NodeAccessor() {
    }

    public static app.ui.Modifier2 clipToShape(app.ui.Modifier2 p0, java.lang.Object p1) { return app.ui.ModifierSizeUtils.clip(p0, p1); }
}
