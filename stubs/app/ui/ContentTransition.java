// Stands in for the animation library's ContentTransform: the enter and exit of animated content.
package app.ui;

public final class ContentTransition {
    public final EnterAnimation enter;
    public final ExitAnimation exit;

    public ContentTransition(EnterAnimation enter, ExitAnimation exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
