// Stands in for the first commit's ShapeTheme statics: each member delegates to the real thing its callers
// need (ShapeTokens).
package app.ui;

public final class ShapeTheme {
    private ShapeTheme() {
    }

    public static app.ui.Shape resolveShape(int p0, androidx.compose.runtime.Composer p1) { return app.ui.ShapeTokens.fromToken(p0, p1); }
}
