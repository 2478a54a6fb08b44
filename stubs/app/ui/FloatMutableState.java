// Stands in for the animation library's state of one value in an infinite transition (DispatchedAction case 4):
// its start and target, its animation and the transition that owns it.
package app.ui;

public class FloatMutableState {
    public Float initialValue;
    public Float targetValue;
    public AnimationJobBody animationJob;
    public TransitionOwner owner;
    public boolean initialized;
    public boolean animating;
}
