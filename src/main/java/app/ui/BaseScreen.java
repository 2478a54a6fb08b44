package app.ui;

/**
 * The supertype of ScreenHolder. The first commit shows no member of it, so it adds none.
 */
public abstract class BaseScreen {
}
