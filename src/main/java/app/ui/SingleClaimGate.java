/*
 * Lets one slot hold the gate at a time. A match succeeds only while claimed is null and then
 * fills it with CoroutineDelay.WAITING. A release clears it and returns DelayUtils.EMPTY.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleClaimGate extends Matcher2 {
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean matches(SlotBasedFlow slot) {
        SlotList stateFlowImpl = (SlotList) slot;
        // A second match before any release returns false.
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(CoroutineDelay.WAITING);
        return true;
    }

    @Override
    public final Continuation[] releaseWaiters(SlotBasedFlow slot) {
        SlotList stateFlowImpl = (SlotList) slot;
        claimed.set(null);
        return DelayUtils.EMPTY;
    }
}
