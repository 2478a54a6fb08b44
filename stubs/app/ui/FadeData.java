// Stands in for the animation library's Fade: the alpha faded from or to, and its spec.
package app.ui;

public final class FadeData {
    public final float alpha;
    public final MotionSpec spec;

    public FadeData(float alpha, MotionSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
