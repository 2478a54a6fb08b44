package app.ui;

/** An error that DispatchTask kind 9 hands to an ErrorTask launched in its scope. */
public interface ErrorInfo {
}
