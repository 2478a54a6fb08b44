// Stands in for the Monitoring icon getter (material-icons) under the holder name the first commit's callers use: a placeholder icon.
package app.ui;

public final class SharedHelpers {
    public static ImageVector monitoringIcon() {
        return IconCache.monitoringIcon();
    }

    private SharedHelpers() {
    }
}
