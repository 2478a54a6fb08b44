// Stands in for the animation library's AnimationSpec / FiniteAnimationSpec: how a value moves to its
// target. The renderer stand-in shows each target at once, so specs are kept as data.
package app.ui;

public interface MotionSpec {
}
