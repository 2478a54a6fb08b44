// Stands in for the animation library's FiniteAnimationSpec: a MotionSpec that ends.
package app.ui;

public interface FiniteSpec extends MotionSpec {
}
