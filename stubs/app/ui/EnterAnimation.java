// Stands in for the animation library's EnterTransition: plus joins two.
package app.ui;

public final class EnterAnimation {
    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        this.data = data;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(data.plus(other.data));
    }
}
