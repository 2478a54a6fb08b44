package app.ui;

public final class ContinuationState4 extends ContextContinuation {
    public LockGuard owner;
    public Object result;
    public int state;
    public final ScopedValueGuard coroutine;
    public ContinuationRef continuation;

    public ContinuationState4(ScopedValueGuard nexusCoroutine, ContextContinuation continuation) {
        super(continuation);
        this.coroutine = nexusCoroutine;
    }

	@Override // app.ui.ContextContinuation
    public final Object invokeSuspend(Object obj) {
		this.result = obj;
        // Stores the resumed result and sets the top bit of state before calling runExclusive
        // again with this same object.
        this.state |= Integer.MIN_VALUE;
        return this.coroutine.runExclusive(null, this);
	}
}
