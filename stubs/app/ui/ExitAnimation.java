// Stands in for the animation library's ExitTransition: plus joins two.
package app.ui;

public final class ExitAnimation {
    public final TransitionData data;

    public ExitAnimation(TransitionData data) {
        this.data = data;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(data.plus(other.data));
    }
}
