// Stands in for kotlinx.coroutines' DispatchedTask (internal to the library) under the name the first commit's
// DispatchedContinuation copy extends: the real task runs it on its dispatcher (run, resume modes, fatal errors).
// The copy spells the delegate and takeState as asContinuation and takeState, and keeps a failure as CloseResult.
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class DispatchedTask extends kotlinx.coroutines.DispatchedTask<Object> {
    protected DispatchedTask(int resumeMode) {
        super(resumeMode);
    }

    public abstract Continuation asContinuation();

    public abstract Object takeState();

    @Override
    public final Continuation getDelegate$kotlinx_coroutines_core() {
        return asContinuation();
    }

    @Override
    public final Object takeState$kotlinx_coroutines_core() {
        return takeState();
    }

    @Override
    public Throwable getExceptionalResult$kotlinx_coroutines_core(Object state) {
        return state instanceof CloseResult ? ((CloseResult) state).cause : super.getExceptionalResult$kotlinx_coroutines_core(state);
    }

    /** A failure while resuming: the library's fatal-exception report. */
    public final void handleException(Throwable exception) {
        handleFatalException$kotlinx_coroutines_core(exception);
    }
}
