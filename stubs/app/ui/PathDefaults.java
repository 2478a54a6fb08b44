// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults: the default path fill type (NonZero).
package app.ui;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
