/*
 * Continuation for ModelManager.loadKeySets. On each resume it stores the result, sets the top bit
 * of label, and re-enters loadKeySets with the owning manager and itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlow extends ContinuationImpl {
    public ModelManager flowCollector;
    public final ModelManager owner;
    public int label;
    public Object result;

    public ResumableFlow(ModelManager modelManager, Continuation completion) {
        super(completion);
        this.owner = modelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ModelManager.loadKeySets(this.owner, this);
    }
}
