/*
 * Wraps a continuation so that resumeWith does one of three things: it stores the outcome in state
 * and hands this task to the dispatcher, queues it on the thread's event loop, or resumes the
 * wrapped continuation in place. takeState hands the stored outcome out once, resetting state to
 * UNDEFINED.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    /**
     * Binds to the volatile field below by its string name, so renaming that field makes
     * newUpdater fail when the class loads.
     */
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    // Accessed by name through reusableUpdater.
    private volatile Object _reusableCancellableContinuation$volatile;
    public final kotlinx.coroutines.CoroutineDispatcher context;
    public final Continuation continuation;
    public Object state;
    public final Object countOrElement;

    public DispatchedContinuation(kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation continuation2) {
        super(-1);
        this.context = dispatcher;
        this.continuation = continuation2;
        this.state = CoroutineLauncher.UNDEFINED;
        this.countOrElement = AnimationKt.threadContextElements(continuation2.getContext());
    }

    @Override
    public final Continuation asContinuation() {
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) this.continuation : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final Object takeState() {
        Object state2 = this.state;
        this.state = CoroutineLauncher.UNDEFINED;
        return state2;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // Failures are stored wrapped in a CloseResult; the in-place path below passes the
        // original result instead.
        Object state2 = result;
        Throwable exception = ResultSupport.exceptionOrNull(state2);
        Object obj = state2;
        if (exception != null) {
            obj = new CloseResult(exception, false);
        }
        Continuation continuation2 = this.continuation;
        CoroutineContext context2 = continuation2.getContext();
        // When the dispatcher reports that a dispatch is needed, the outcome and resumeMode 0 are
        // stored on this task before it is handed to the dispatcher.
        if (CoroutineLauncher.isDispatchNeeded(this.context, context2)) {
            this.state = obj;
            this.resumeMode = 0;
            CoroutineLauncher.dispatch(this.context, continuation2.getContext(), this);
            return;
        }
        EventLoop currentEventLoop = ThreadLocalEventLoop.currentEventLoop();
        // With the loop's use count at or past this threshold, the task is queued on that loop
        // rather than resumed on this stack.
        if (currentEventLoop.useCount >= 4294967296L) {
            this.state = obj;
            this.resumeMode = 0;
            currentEventLoop.dispatchUnconfined(this);
            return;
        }
        // Otherwise it resumes in place: the use count is raised, the thread context is set for
        // the call and restored in finally, and queued unconfined events are drained until
        // processUnconfinedEvent returns false.
        currentEventLoop.incrementUseCount(true);
        try {
            CoroutineContext context3 = continuation2.getContext();
            Object oldValue = AnimationKt.updateThreadContext(context3, this.countOrElement);
            try {
                continuation2.resumeWith(result);
            } finally {
                AnimationKt.restoreThreadContext(context3, oldValue);
            }
            do {
            } while (currentEventLoop.processUnconfinedEvent());
        } catch (Throwable th) {
            // The use count drops exactly once on every path: at the end normally, or before
            // rethrowing if handleException itself throws.
            try {
                handleException(th);
            } catch (Throwable th2) {
                currentEventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        currentEventLoop.decrementUseCount(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.context + ", " + FlowCollectionHelper.toDebugString(this.continuation) + ']';
    }
}
