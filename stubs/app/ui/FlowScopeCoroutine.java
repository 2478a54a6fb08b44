// Stands in for kotlinx.coroutines' FlowCoroutine (the scope of flowScope): it runs in the caller's context
// and hands its result on to the caller's continuation.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowScopeCoroutine implements Continuation<Object> {
    public final CoroutineContext context;
    public final Continuation uCont;
    public final int kind;

    public FlowScopeCoroutine(CoroutineContext context, Continuation uCont, int kind) {
        this.context = context;
        this.uCont = uCont;
        this.kind = kind;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
