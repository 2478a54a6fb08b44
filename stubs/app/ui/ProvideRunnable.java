// Runs a callback's provide() when posted to a handler.
package app.ui;

public final class ProvideRunnable implements Runnable {
    public final Callback callback;
    public final int kind;

    public ProvideRunnable(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.provide();
    }
}
