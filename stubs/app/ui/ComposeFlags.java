// Stands in for the first commit's ComposeFlags statics: each member delegates to the real thing its callers
// need (RecomposeScopeImplKt).
package app.ui;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int p0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0); }
}
