// Stands in for the first commit's ColorValue statics: each member delegates to the real thing its callers
// need (ColorKt).
package app.ui;

public final class ColorValue {
    private ColorValue() {
    }

    public static final long UNSPECIFIED = app.ui.ColorKt.Unspecified;
}
