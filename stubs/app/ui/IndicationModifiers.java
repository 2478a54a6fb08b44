// Stands in for the first commit's IndicationModifiers statics: each member delegates to the real thing its callers
// need (ModifierSizeUtils).
package app.ui;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static app.ui.Modifier2 indication(app.ui.Modifier2 p0, java.lang.Object p1, java.lang.Object p2) { return app.ui.ModifierSizeUtils.indication(p0, p1, p2); }
}
