// Stands in for the first commit's ComposeInt statics: each member delegates to the real thing its callers
// need (RecomposeScopeImplKt).
package con;

public final class ComposeInt {
    private ComposeInt() {
    }

    public static int updateChangedFlags(int p0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0); }
}
