/*
 * Routes back-navigation callbacks inherited from BaseConsumer to the target stored in a
 * ListenerHolder, choosing the handler by holder.kind. Kind 0 targets are cast to
 * TextNavigatorBase and receive the cancel, progress, cancelled and invoked calls. finish also
 * sends kind 1 to NavGraphHost.onComplete and every other kind to DialogActionFunction.invoke. The
 * other methods ignore kinds other than 0.
 */
package app.ui;

public final class ConsumerBridge extends BaseConsumer {
    public final ListenerHolder wrapper;
    public boolean enabled;

    public ConsumerBridge(ListenerHolder listenerHolder, ConsumerSink consumerSink) {
        super();
        boolean enabled = listenerHolder.initialEnabled;
        this.consumer = consumerSink;
        // The holder's initialEnabled is copied into the inherited field at construction, while
        // this bridge's own enabled flag starts true.
        this.initialEnabled = enabled;
        this.wrapper = listenerHolder;
        this.enabled = true;
    }

    @Override
    public final void cancel() {
        ListenerHolder operatorHolder = this.wrapper;
        switch (operatorHolder.kind) {
            case 0:
                TextNavigatorBase textNavigatorBase = (TextNavigatorBase) operatorHolder.target;
                textNavigatorBase.dismiss();
                return;
            default:
                return;
        }
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // Both flags must be true for dispatch to be enabled; for example, setEnabled(true) while
        // holder.initialEnabled is false still dispatches false.
        dispatchEnabled(z && this.wrapper.initialEnabled);
    }

    @Override
    public final void emitValue(BackNavigationEvent d) {
        BackEventWrapper twa = new BackEventWrapper(d);
        ListenerHolder operatorHolder = this.wrapper;
        switch (operatorHolder.kind) {
            case 0:
                TextNavigatorBase textNavigatorBase = (TextNavigatorBase) operatorHolder.target;
                textNavigatorBase.onBackEvent(twa);
                break;
            default:
                return;
        }
    }

    @Override
    public final void emitError(BackNavigationEvent d) {
        // getClass() throws NullPointerException when d is null, before any handler runs.
        d.getClass();
        new BackEventWrapper(d);
        ListenerHolder operatorHolder = this.wrapper;
        switch (operatorHolder.kind) {
            case 0:
                ((TextNavigatorBase) operatorHolder.target).onBackCancelled();
                break;
            default:
                return;
        }
    }

    @Override
    public final void finish() {
        ListenerHolder operatorHolder = this.wrapper;
        switch (operatorHolder.kind) {
            case 0:
                TextNavigatorBase textNavigatorBase = (TextNavigatorBase) operatorHolder.target;
                textNavigatorBase.onBackInvoked();
                break;
            case 1:
                NavGraphHost navGraphHost = ((NavGraphHost) operatorHolder.target);
                navGraphHost.onComplete();
                return;
            default:
                ((DialogActionFunction) operatorHolder.target).invoke(operatorHolder);
                return;
        }
    }

}
