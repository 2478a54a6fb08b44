// Stands in for Material's tab-row defaults under the name ComposeLambda6 reads: the row's container colour,
// as a colour value the renderer stand-in does not draw.
package app.ui;

public final class LabelStyles {
    private LabelStyles() {
    }

    /** Unspecified colour (0): the row takes its default container colour. */
    public static final long defaultStyle = 0L;
}
