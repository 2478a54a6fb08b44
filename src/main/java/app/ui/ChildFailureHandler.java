/*
 * Decides by caseIndex whether this scope task takes over a child's failure: index 0 treats a
 * ChildCancelledException as handled and otherwise cancels itself with that cause, while any other
 * index reports every failure as not handled.
 */
package app.ui;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlin.coroutines.CoroutineContext;

public final class ChildFailureHandler extends ScopeTask {
    public final int caseIndex;

    public ChildFailureHandler(ParentContinuation parentContinuation, CoroutineContext executionContext, int i) {
        super(executionContext, parentContinuation);
        this.caseIndex = i;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        switch (this.caseIndex) {
            case 0:
                if (th instanceof ChildCancelledException) {
                    return true;
                }
                return cancelWithCause(th);
            default:
                return false;
        }
    }
}
