// Stands in for the first commit's ComposeInt statics: each member delegates to the real thing its callers
// need (InfoCards, RecomposeScopeImplKt).
package app.ui;

public final class ComposeInt {
    private ComposeInt() {
    }

    /** The app's root content (RootContent.kt). */
    public static void content(Object probe, boolean eulaAccepted, Callback onEulaAccepted, boolean flagAlt, androidx.compose.runtime.Composer composer, int changed) {
        RootContent.content(probe, eulaAccepted, onEulaAccepted, flagAlt, composer, changed);
    }

    public static void settingsTextItem(java.lang.Object p0, java.lang.Object p1, java.lang.String p2, java.lang.Object p3, java.lang.Object p4, boolean p5, androidx.compose.runtime.Composer p6, int p7, int p8) { app.ui.InfoCards.textItem(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static int updateChangedFlags(int p0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0); }
    public static int changedFlags(int p0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0); }
    public static void InfoText(java.lang.Object p0, java.lang.Object p1, java.lang.String p2, java.lang.Object p3, java.lang.Object p4, boolean p5, androidx.compose.runtime.Composer p6, int p7, int p8) { app.ui.InfoCards.textItem(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static int wrapInt(int p0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0); }
    public static int flagOf(int p0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0); }
    public static int changedMask(int p0) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0); }

    // The savedstate reader's calls on a route's arguments (see SavedStateReads).
    public static boolean isNullBundleValue(String key, android.os.Bundle bundle) { return SavedStateReads.isNull(bundle, key); }
    public static String getRequiredString(String key, android.os.Bundle bundle) { return SavedStateReads.getString(bundle, key); }
    public static int getRequiredInt(String key, android.os.Bundle bundle) { return SavedStateReads.getInt(bundle, key); }

    // The first commit keeps this icon's cache under this holder name (built once, then reused).
    public static ImageVector openInNewIcon;
}
