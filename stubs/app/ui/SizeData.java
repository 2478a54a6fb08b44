// Stands in for the animation library's ChangeSize: expanding or shrinking toward an alignment.
package app.ui;

public final class SizeData {
    public final Object alignment;
    public final MotionSpec spec;

    public SizeData(Object alignment, MotionSpec spec) {
        this.alignment = alignment;
        this.spec = spec;
    }
}
