// Stands in for the material-icons cache field (Icons.Filled.AppBlocking) under the holder name the first commit's caller uses.
package app.ui;

public final class GraphicsLayers {
    public static ImageVector appBlockingIcon;

    private GraphicsLayers() {
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static app.ui.Modifier2 graphicsLayer(app.ui.Modifier2 p0, float p1, java.lang.Object p2, int p3) { return app.ui.ModifierSizeUtils.graphicsLayer(p0, p1, p2, p3); }
}
