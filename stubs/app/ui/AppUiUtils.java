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

    /**
     * The compose runtime's attaching of the composition's trace to an error thrown while changes
     * are applied: the trace is added as a suppressed exception, its text read from trace when shown.
     */
    public static void reportSuppressedCompose(Throwable error, Callback trace) {
        error.addSuppressed(new Throwable() {
            @Override
            public String getMessage() {
                return String.valueOf(trace.provide());
            }
        });
    }
}
