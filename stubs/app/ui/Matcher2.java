// Stands in for kotlinx.coroutines' AbstractSharedFlowSlot under the name the first commit's slots extend:
// the real slot class, whose allocateLocked/freeLocked the copy spells matches/releaseWaiters.
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class Matcher2 extends kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot<SlotBasedFlow> {
    public abstract boolean matches(SlotBasedFlow flow);

    public abstract Continuation[] releaseWaiters(SlotBasedFlow flow);

    @Override
    public final boolean allocateLocked(SlotBasedFlow flow) {
        return matches(flow);
    }

    @Override
    public final Continuation[] freeLocked(SlotBasedFlow flow) {
        return releaseWaiters(flow);
    }
}
