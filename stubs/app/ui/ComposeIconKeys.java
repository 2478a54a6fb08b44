// Stands in for the first commit's ComposeIconKeys statics: each member delegates to the real thing its callers
// need (Arrangements).
package app.ui;

public final class ComposeIconKeys {
    private ComposeIconKeys() {
    }

    public static final app.ui.Arrangements.Value START = app.ui.Arrangements.START;
    public static final app.ui.Arrangements.Value END = app.ui.Arrangements.end;
}
