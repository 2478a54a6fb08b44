package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The suspending float animation that FlowContinuation resumes: animateWith runs it on with that
 * continuation and returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendFloatSource {
    Object animateWith(Object target, float initialVelocity, Object block, Continuation continuation);
}
