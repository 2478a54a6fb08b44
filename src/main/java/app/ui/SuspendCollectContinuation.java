/*
 * Saved state for the suspend function CartesianLayer.collect, bound to the outer layer it runs
 * on.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCollectContinuation extends ContinuationImpl {
    public CollectTarget label;
    public Object result;
    public CartesianLayer layer;
    public int owner;
    public final CartesianLayer outer;

    public SuspendCollectContinuation(final CartesianLayer owner, final Continuation completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this continuation as resumed
        this.owner |= Integer.MIN_VALUE;
        // Re-entering collect with this continuation lets it carry on from the stored fields
        // instead of starting over.
        return CartesianLayer.collect(this.outer, null, 0.0f, this);
    }
}
