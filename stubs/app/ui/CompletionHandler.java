// Stands in for the material sheet's completion lambda (DispatchedAction case 5): when the hide task ends, the
// dismiss callback runs.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final Callback callback;
    public final int kind;

    public CompletionHandler(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.provide();
        return Unit.INSTANCE;
    }
}
