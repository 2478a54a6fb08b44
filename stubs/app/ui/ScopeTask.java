// Stands in, under the name its caller uses, for kotlinx.coroutines' scope coroutine
// (kotlinx.coroutines.internal.ScopeCoroutine): it extends the real class; cancelWithCause is its
// internal cancelImpl.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class ScopeTask extends ScopeCoroutine {
    public ScopeTask(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    public final boolean cancelWithCause(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
