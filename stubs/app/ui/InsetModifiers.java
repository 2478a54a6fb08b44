// Stands in for the first commit's InsetModifiers statics: each member delegates to the real thing its callers
// need (ModifierSizeUtils).
package app.ui;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static app.ui.Modifier2 withInsets(app.ui.Modifier2 p0) { return app.ui.ModifierSizeUtils.systemBarsPadding(p0); }
}
