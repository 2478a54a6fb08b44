// Stands in for the material-icons cache field (Icons.Filled.AppBlocking) under the holder name the first commit's caller uses.
package app.ui;

public final class GraphicsLayers {
    public static ImageVector appBlockingIcon;

    private GraphicsLayers() {
    }
}
