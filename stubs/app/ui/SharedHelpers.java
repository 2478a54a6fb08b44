// Stands in for the Monitoring icon getter (material-icons) under the holder name the first commit's callers use: a placeholder icon.
package app.ui;

public final class SharedHelpers {
    public static ImageVector monitoringIcon() {
        return IconCache.monitoringIcon();
    }

    /** The Kotlin stdlib's Closeable.closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void closeQuietly(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    private SharedHelpers() {
    }
}
