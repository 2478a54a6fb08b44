// Stands in for a Compose UI modifier element that hands its node's layout to a callback
// (onGloballyPositioned-like); the renderer stand-in lays nothing out, so the callback is kept, not called.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CallbackElement implements Modifier2 {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        this.callback = callback;
    }
}
