// Stands in for the first commit's InfoDialog statics: each member delegates to the real thing its callers
// need (RecomposeScopeImplKt).
package app.ui;

public final class InfoDialog {
    private InfoDialog() {
    }

    /** Modifier.shadow (graphicsLayer shadow): the elevation and shape as plain data; no shadow is drawn. */
    public static Modifier2 shadow(float scaleX, float scaleY, float alpha, float shadowElevation, Object shape, int mask) {
        return new ModifierData("shadow", shadowElevation, shape);
    }

    /**
     * The notice card the screens show (e.g. "unavailable" / "AI is disabled"): title, message, and a tap
     * that runs action. The shape and the flag are drawing details the stand-in does not draw.
     */
    public static void InfoDialog(Modifier2 modifier, String title, String message, Callback action, Object shape, boolean flag,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NoticeCards.NoticeCard(title, message, action, modifier, composer, 0);
    }

    public static int updateChangedFlags(int p0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0); }
}
