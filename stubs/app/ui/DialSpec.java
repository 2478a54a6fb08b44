// Stands in for the animation library's AnimationSpec<Float> under the name the time picker dial's tap
// handler (ThermostatDialLambda) declares: the spec the hand moves with, one of the MotionSpec kinds.
package app.ui;

public interface DialSpec extends MotionSpec {
}
