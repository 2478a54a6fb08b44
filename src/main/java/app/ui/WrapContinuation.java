/*
 * Keeps the locals of ProgressOwner.wrapProgress (holder, progress, state) across a suspension. On
 * resumption invokeSuspend records the result, sets the sign bit of label, and calls wrapProgress
 * again with this continuation so it resumes where it stopped.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapContinuation extends ContinuationImpl {
    public FloatHolder holder;
    public float progress;
    public int label;
    public Object result;
    public StepwiseState state;
    public final ProgressOwner this$0;

    public WrapContinuation(ProgressOwner progressOwner, Continuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = progressOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ProgressOwner.wrapProgress(this.this$0, null, null, 0.0f, 0.0f, this);
    }
}
