// Stands in for the Download icon getter (material-icons) under the holder name the first commit's caller uses: a placeholder icon.
package app.ui;

public final class DownloadIcons {
    public static ImageVector getDownloadIcon() {
        return IconCache.downloadIcon();
    }

    private DownloadIcons() {
    }
}
