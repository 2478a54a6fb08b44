// Stands in, under the holder name RenderLambda uses, for the Compose runtime's updateChangedFlags.
package app.ui;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
