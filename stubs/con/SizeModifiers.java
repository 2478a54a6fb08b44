// Stands in for the first commit's SizeModifiers statics: each member delegates to the real thing its callers
// need (ModifierSizeUtils).
package con;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static app.ui.Modifier2 size(app.ui.Modifier2 p0, float p1) { return app.ui.ModifierSizeUtils.size(p0, p1); }
    public static app.ui.Modifier2 size(app.ui.Modifier2 p0, float p1, float p2) { return app.ui.ModifierSizeUtils.size(p0, p1, p2); }
    public static app.ui.Modifier2 width(app.ui.Modifier2 p0, float p1) { return app.ui.ModifierSizeUtils.width(p0, p1); }
    public static app.ui.Modifier2 fillMaxWidth(app.ui.Modifier2 p0, float p1) { return app.ui.ModifierSizeUtils.fillMaxWidth(p0, p1); }
}
