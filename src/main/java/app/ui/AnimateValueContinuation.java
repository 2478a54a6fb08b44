/*
 * Holds ScrollableNode.animateValue's suspended state between resumes: the node, the last result,
 * the resume label and a captured float reference.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** Continuation state for resuming ScrollableNode.animateValue. */
public final class AnimateValueContinuation extends ContinuationImpl {
    public final ScrollableNode node;
    public Object result;
    public int label;
    public Ref.FloatRef floatRef;

    public AnimateValueContinuation(ScrollableNode node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, so animateValue reuses it instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ScrollableNode.animateValue(node, 0.0F, this);
    }
}
