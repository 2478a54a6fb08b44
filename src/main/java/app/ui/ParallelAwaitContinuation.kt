/*
 * Combines several flows into one slot array and hands it to a finisher whenever a round of
 * updates is in. Each source runs in its own launched coroutine and sends IndexedValue pairs into
 * a channel sized to the source count. doResume and continueLoop form one loop: receive a value,
 * drain more without suspending, call the finisher once every source has produced at least one
 * value, then start the next round. All locals are stored in fields before each suspension, and
 * label selects the resume point: 1 after a receive and 2 after the finisher. A closed channel or
 * an empty task list ends the block with Unit.
 */
package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ParallelAwaitContinuation(
    completion: Continuation<Any?>?,
    val collector: ValueCollector,
    val finisher: Function3<Any?, Any?, Any?, Any?>,
    val tasks: Array<Flow<Any?>>
) : SuspendingLambda(2, completion), TwoArgCombiner {
    /**
     * Holds the CoroutineScope given to create until state 0 runs, and the slot array after that.
     */
    var state: Any? = null
    var channel: Channel<Any?>? = null
    /**
     * One byte per source recording the round in which its slot was last written; it is compared
     * with the current tick.
     */
    var doneFlags: ByteArray? = null
    /**
     * Count of slots still holding UNDEFINED; the finisher runs only once it reaches zero.
     */
    var remaining: Int = 0
    var label = 0
    /**
     * Round counter, kept in byte range so it fits in doneFlags; for example 127 + 1 wraps to
     * -128.
     */
    var generation: Int = 0

    override fun combine(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as CoroutineScope) as ParallelAwaitContinuation).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val undefined = CoroutineLauncher.UNDEFINED
        var tick: Int
        var left: Int
        var flags: ByteArray
        var ch: Channel<Any?>
        var slots: Array<Any?>
        var gen: Int
        var received: Any?
        when (label) {
            0 -> {
                ComposeUtils2.throwIfFailure(result)
                val scope = state as CoroutineScope
                left = tasks.size
                // With no sources, the finisher is never called.
                if (tasks.isEmpty()) return Unit
                slots = arrayOfNulls(tasks.size)
                // UNDEFINED marks an unfilled slot, so a source that emits null still counts as
                // having produced a value.
                slots.fill(undefined, 0, tasks.size)
                val chan = Channel<Any?>(tasks.size)
                val counter = AtomicInteger(tasks.size)
                for (i in tasks.indices) {
                    // Each child gets the tasks, its own index, the shared counter and the
                    // channel.
                    scope.launch { CacheRefreshJob(tasks, i, counter, chan)(this) }
                }
                flags = ByteArray(tasks.size)
                ch = chan
                gen = 0
            }
            1 -> {
                ch = channel!!
                slots = state as Array<Any?>
                flags = doneFlags!!
                left = remaining
                tick = generation
                ComposeUtils2.throwIfFailure(result)
                received = result
                val ind = received as? IndexedValue<*>
                // A non-IndexedValue result, including the null a closed channel yields, ends the
                // block.
                if (ind == null) return Unit
                return continueLoop(ch, slots, flags, left, tick, ind, undefined)
            }
            // Reached after the finisher resumes; the saved state is reloaded and the next round
            // begins with a receive.
            2, 3 -> {
                gen = generation
                ch = channel!!
                slots = state as Array<Any?>
                flags = doneFlags!!
                left = remaining
                ComposeUtils2.throwIfFailure(result)
            }
            else -> {
                ErrorHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The first round uses tick 1, so no slot counts as written in this round while the flags
        // are still zero.
        tick = (gen + 1).toByte().toInt()
        // Locals go into fields before receiving, because a suspension leaves doResume and state 1
        // reloads them from here.
        state = slots
        channel = ch
        doneFlags = flags
        remaining = left
        generation = tick
        label = 1
        received = receive(ch)
        if (received == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return continueLoop(ch, slots, flags, left, tick, received as? IndexedValue<*>, undefined)
    }

    private fun continueLoop(
        ch: Channel<Any?>,
        slots: Array<Any?>,
        flags: ByteArray,
        initialLeft: Int,
        initialTick: Int,
        first: IndexedValue<*>?,
        undefined: Any
    ): Any? {
        var left = initialLeft
        var tick = initialTick
        var kz = first
        while (kz != null) {
            // Drain values that are already available, stopping when a slot was updated twice in this round
            while (true) {
                // A later value from the same source overwrites the slot; for example, values for
                // 0, 1, 0 in one round leave slot 0 with the third value.
                val i = kz!!.index
                val old = slots[i]
                slots[i] = kz.value
                // Only a source's first value lowers left.
                if (old === undefined) left--
                if (flags[i].toInt() != tick) {
                    flags[i] = tick.toByte()
                    // tryReceive never suspends; an empty or closed channel gives null and ends
                    // the drain.
                    kz = ch.tryReceive().getOrNull() as? IndexedValue<*>
                    if (kz == null) break
                } else break
            }
            // Emit only once every source has produced at least one value
            if (left == 0) {
                state = slots
                channel = ch
                doneFlags = flags
                remaining = left
                generation = tick
                label = 2
                // If the finisher suspends, it resumes at label 2, which starts the next round.
                if (finisher.invoke(collector, slots, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            tick = (tick + 1).toByte().toInt()
            state = slots
            channel = ch
            doneFlags = flags
            remaining = left
            generation = tick
            label = 1
            val r = receive(ch)
            if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            // A null result from receive leaves the outer loop, and the block returns Unit.
            kz = r as? IndexedValue<*>
        }
        return Unit
    }

    /** The channel's next value, null once it is closed, or COROUTINE_SUSPENDED (then this resumes with it). */
    private fun receive(ch: Channel<Any?>): Any? =
        suspend { ch.receiveCatching().getOrNull() }.startCoroutineUninterceptedOrReturn(this)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = ParallelAwaitContinuation(completion, collector, finisher, tasks)
        // The value passed to create is the scope that state 0 launches the sources in.
        copy.state = value
        return copy
    }
}
