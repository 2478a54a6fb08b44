// Stands in for a Compose UI modifier element that hands a callback to its node; the renderer stand-in keeps
// it as data.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ListenerElement extends StateHolder4 {
    public final Function1 callback;

    public ListenerElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public LayoutNodeBase create() {
        return new CallbackNode(callback);
    }

    @Override
    public void update(LayoutNodeBase node) {
        ((CallbackNode) node).callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerElement && ((ListenerElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }

    static final class CallbackNode extends LayoutNodeBase {
        Function1 callback;

        CallbackNode(Function1 callback) {
            this.callback = callback;
        }
    }
}
