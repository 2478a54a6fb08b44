// Stands in for a toolkit holder of the callback that DispatchTask kind 5 sets.
package app.ui;

public class CallbackHolder {
    public Callback callback;
}
