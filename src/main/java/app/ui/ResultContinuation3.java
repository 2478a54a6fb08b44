/*
 * Saved state for the suspend function ComposeInt.collectResult. When resumed, invokeSuspend
 * stores the incoming result in error, marks itself resumed and calls collectResult again with
 * this object, so the function continues from the state kept in these fields.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object error;
    public Throwable result;
    public int value;

    public ResultContinuation3(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.error = result;
        // the sign bit marks this continuation as resumed
        this.value |= Integer.MIN_VALUE;
        return ComposeInt.collectResult(null, null, null, this);
    }
}
