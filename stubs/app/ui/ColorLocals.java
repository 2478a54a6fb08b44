// Stands in for the first commit's ColorLocals statics: each member delegates to the real thing its callers
// need (ColorSchemes).
package app.ui;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<app.ui.ColorPalette> current = app.ui.ColorSchemes.LocalColorScheme;
}
