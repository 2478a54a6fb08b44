// Stands in for Compose UI's Density: dp to pixels.
package app.ui;

public class SizeEvaluator {
    public final float density;

    public SizeEvaluator(float density) {
        this.density = density;
    }

    /** Dp.toPx: the value in pixels. */
    public float scaleValue(float dp) {
        return dp * density;
    }
}
