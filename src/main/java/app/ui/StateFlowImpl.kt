package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds one conflated value. Null is stored as FlowSymbols.UNINITIALIZED because updateState reads
 * a null expected as "no comparison".
 */
class SlotList(initialState: Any?) : SlotBasedFlow(), Flow, StateFlowGetter, SlotAllocator, StateFlowSetter {
    private val _state = atomic(initialState)

    @JvmField
    var sequence: Int = 0

    override val value: Any?
        get() {
            val v = _state.value
            return if (v === FlowSymbols.UNINITIALIZED) null else v
        }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    fun setValue(value: Any?) {
        // Mapping null here means a plain set never takes the compare branch of updateState.
        updateState(null, value ?: FlowSymbols.UNINITIALIZED)
    }

    fun updateState(expected: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<Matcher2?>?
        synchronized(this) {
            val oldState = _state.value
            if (expected != null && oldState != expected) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state.value = newState
            val curSequence0 = sequence
            // Odd sequence means a notification loop is running. Example: 0 becomes 1 while
            // notifying; a concurrent update makes it 3; the loop sees 3 != 1, notifies again,
            // then ends at 4.
            if (curSequence0 and 1 != 0) { // update is in progress
                sequence = curSequence0 + 2 // keep it odd and let the running notification loop know
                return true // updated
            }
            curSequence = curSequence0 + 1 // make it odd
            sequence = curSequence
            curSlots = slots
        }
        // Notify slots
        while (true) {
            val slotArray = curSlots as Array<Matcher10?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot == null) continue
                    val pendingState = slot.pendingState
                    // mark the slot pending, or resume its suspended collector
                    while (true) {
                        // Slot states: null is free, PENDING_NULL is idle, PENDING_DELIVERED is an
                        // update waiting, and anything else is a suspended continuation.
                        val oldState = pendingState.get() ?: break // slot is free
                        if (oldState === SlotSymbols.PENDING_DELIVERED) break // already pending
                        if (oldState === SlotSymbols.PENDING_NULL) {
                            if (pendingState.compareAndSet(oldState, SlotSymbols.PENDING_DELIVERED)) break
                        } else if (pendingState.compareAndSet(oldState, SlotSymbols.PENDING_NULL)) {
                            val cont = oldState as CancellableContinuation<Unit>
                            // Resumed outside the lock, so the collector's code never runs while
                            // this monitor is held.
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if updateState was called during our notifications
            synchronized(this) {
                val curSequence2 = sequence
                if (curSequence2 == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSlots = slots
                curSequence = curSequence2
            }
        }
    }

    fun compareAndSet(expect: Any?, newValue: Any?): Boolean =
        updateState(expect ?: FlowSymbols.UNINITIALIZED, newValue ?: FlowSymbols.UNINITIALIZED)

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow {
        // state flow is always conflated so additional conflation does not have any effect
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow === BufferOverflow.DROP_OLDEST) this else
            ComposeHelpers.bufferedFlow(this, context, capacity, onBufferOverflow)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val slot = allocateSlot() as Matcher10
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                job?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === FlowSymbols.UNINITIALIZED) null else newState)
                    oldState = newState
                }
                // take the pending mark, or suspend until the next update arrives
                if (slot.pendingState.getAndSet(SlotSymbols.PENDING_NULL)!! !== SlotSymbols.PENDING_DELIVERED) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.pendingState.compareAndSet(SlotSymbols.PENDING_NULL, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // Runs on cancellation or a collector exception too, so the slot is always released.
            this@SlotList.freeSlot(slot)
        }
    }

    override fun createSlot(): Matcher2 = Matcher10()

    override fun createSlotArray(): Array<Matcher2?> = arrayOfNulls<Matcher10>(2) as Array<Matcher2?>
}
