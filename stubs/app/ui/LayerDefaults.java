// Stands in for the Compose graphics layer's default shadow colour (DefaultShadowColor, opaque black as
// a packed Color).
package app.ui;

public final class LayerDefaults {
    private LayerDefaults() {
    }

    public static final long DEFAULT_COLOR = 0xFF000000_00000000L;
}
