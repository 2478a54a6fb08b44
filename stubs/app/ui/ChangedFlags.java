// Stands in for the first commit's ChangedFlags statics: each member delegates to the real thing its callers
// need (RecomposeScopeImplKt).
package app.ui;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int p0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0); }
}
