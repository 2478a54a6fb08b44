/*
 * Function1 lambda that acts on a DialogOwner according to the mode fixed at construction.
 */
package app.ui;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DialogActionFunction extends Lambda implements Function1 {
    public final DialogOwner owner;
    public final int mode;

    public DialogActionFunction(DialogOwner owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 0 shows the dialog; any other mode handles dismissal when allowed.
    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // The argument is only cast, never read; a non-null argument of another type
                // throws ClassCastException.
                ShowEvent event = (ShowEvent) arg;
                Dialog dialog = this.owner;
                // show() runs before the ShowTask is built from the same dialog and 2.
                dialog.show();

                return new ShowTask(dialog, 2);

            default:
                ListenerHolder listenerHolder = (ListenerHolder) arg;
                DialogOwner dialogActions = this.owner;
                // When cancelable is false, nothing is called, but VoidResult.INSTANCE is still
                // returned.
                if (dialogActions.settings.cancelable) {
                    dialogActions.onDismiss.call();
                }
                return VoidResult.INSTANCE;
        }
    }
}
