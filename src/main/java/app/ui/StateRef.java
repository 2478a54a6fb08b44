package app.ui;

/** One of the states a StateTransitionKey holds; keys compare them by reference only. */
public interface StateRef {
}
