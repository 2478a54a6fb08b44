// Stands in for the animation library's Slide: the offset function of the full size, and its spec.
package app.ui;

public final class SlideData {
    public final Object slideOffset;
    public final MotionSpec spec;

    public SlideData(Object slideOffset, MotionSpec spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
