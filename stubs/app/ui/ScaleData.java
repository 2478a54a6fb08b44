// Stands in for the animation library's Scale: the scale grown from or shrunk to, and its spec.
package app.ui;

public final class ScaleData {
    public final float scale;
    public final MotionSpec spec;

    public ScaleData(float scale, MotionSpec spec) {
        this.scale = scale;
        this.spec = spec;
    }
}
