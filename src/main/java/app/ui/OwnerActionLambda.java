/*
 * Packs three one-argument actions on an OwnerView into one Function1, chosen by the id given at
 * construction. Id 0 passes a key code to the focus owner's requestFocus, id 1 runs a Callback on
 * the owner's handler thread, and any other id opens a TextInputSession. invoke casts its argument
 * to the type its branch expects, so passing the wrong type throws ClassCastException.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OwnerActionLambda extends Lambda implements Function1 {
    public final int classId;
    public final OwnerView owner;

    public OwnerActionLambda(OwnerView owner, int i) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.classId = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                int i = ((KeyEventWrapper) obj).keyCode;
                ((FocusHandler) this.owner.getFocusOwner()).requestFocus(i, false);
                return VoidResult.INSTANCE;
            case 1:
                Callback valueProvider = (Callback) obj;
                OwnerView window = this.owner;
                window.getUncaughtExceptionHandler$ui();
                Handler handler = window.getHandler();
                // Run directly on the owner's looper thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    // A null handler also compares equal here when the current thread has no
                    // looper, since Looper.myLooper() is then null, so the callback runs inline in
                    // that case.
                    valueProvider.provide();
                } else {
                    Handler handler2 = window.getHandler();
                    // With no handler and a looper on the current thread, the callback is neither
                    // run nor posted.
                    if (handler2 != null) {
                        // Once posted, provide() runs later on the handler's thread, after invoke
                        // has already returned VoidResult.
                        handler2.post(new ProvideRunnable(valueProvider, 1));
                    }
                }
                return VoidResult.INSTANCE;
            default:
                TextInputParams g = (TextInputParams) obj;
                OwnerView window2 = this.owner;
                // Each call builds a new session bound to the owner's current text input service.
                return new TextInputSession(window2, window2.getTextInputService(), g);
        }
    }
}
