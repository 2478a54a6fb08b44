// Stands in for the Compose UI toolkit's AndroidComposeView as an Owner. The renderer stand-in draws no
// overlays, so they are off.
package app.ui;

public final class AndroidOwner implements NodeOwner {
    public OverlayHost overlayHost;

    public static boolean isOverlayEnabled() {
        return false;
    }
}
