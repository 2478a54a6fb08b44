// Stands in for a Compose UI modifier element that hands an observer callback to its node; the renderer
// stand-in keeps it as data.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ObserverElement extends StateHolder4 {
    public final Function1 callback;

    public ObserverElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public LayoutNodeBase create() {
        return new ListenerElement.CallbackNode(callback);
    }

    @Override
    public void update(LayoutNodeBase node) {
        ((ListenerElement.CallbackNode) node).callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverElement && ((ObserverElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
