// Stands in for kotlinx.coroutines' StateFlowSlot (internal to the library, so not reachable as a supertype)
// under the name the first commit's StateFlow copy gives its collectors' slots: pendingState is null while the
// slot is free, PENDING_NULL while idle, PENDING_DELIVERED with an update waiting, else the suspended collector.
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public final class Matcher10 extends Matcher2 {
    public final AtomicReference<Object> pendingState = new AtomicReference<>(null);

    @Override
    public boolean matches(SlotBasedFlow flow) {
        if (pendingState.get() != null) {
            return false;
        }
        pendingState.set(SlotSymbols.PENDING_NULL);
        return true;
    }

    @Override
    public Continuation[] releaseWaiters(SlotBasedFlow flow) {
        pendingState.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
