// Stands in for the animation library's EnterTransition: plus joins two. ContentPaddingInfo is its second name.
package app.ui;

public final class EnterAnimation extends ContentPaddingInfo {
    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        this.data = data;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(data.plus(other.data));
    }
}
