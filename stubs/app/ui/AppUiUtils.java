// Stands in for the material-icons cache field (Icons.Filled.Check) under the holder and field names the first commit's caller uses.
package app.ui;

public final class AppUiUtils {
    public static ImageVector defaultTransition;

    private AppUiUtils() {
    }

    /** The Compose foundation's Spacer under the name its callers use (see Spacers). */
    public static void ComposeLabelContent(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
