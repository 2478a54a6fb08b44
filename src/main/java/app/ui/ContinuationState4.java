/*
 * Continuation for a suspended ScopedValueGuard.runExclusive call: when resumed, invokeSuspend
 * keeps the result, sets the sign bit of state and calls runExclusive again with itself, so that
 * call can continue from the saved state.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public LockGuard owner;
    public Object result;
    public int state;
    public final ScopedValueGuard coroutine;
    public ContinuationRef continuation;

    public ContinuationState4(ScopedValueGuard nexusCoroutine, Continuation continuation) {
        super(continuation);
        this.coroutine = nexusCoroutine;
    }

	@Override // app.ui.ContextContinuation
    public final Object invokeSuspend(Object obj) {
		this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.coroutine.runExclusive(null, this);
	}
}
