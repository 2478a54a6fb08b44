// Stands in for the material-icons cache field (Icons.Filled.UnfoldMore) under the holder name the first commit's caller uses.
package app.ui;

public final class ImageCache {
    public static ImageVector unfoldMore;

    private ImageCache() {
    }
}
