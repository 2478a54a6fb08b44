package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The suspending step that ResumeContinuation5 hands control back to on each resume:
 * continueWith runs it on with that continuation and returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendBlock {
    Object continueWith(Continuation continuation);
}
