package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The settle step LazyContent (kind 2) launches once progress reaches 1.0: it waits for the running fling job,
 * then updates the held entity by id to the final progress, as the fling does, and clears the running flag.
 */
class AnimateBlock(
    val flingJob: Ref.ObjectRef<*>,
    val update: Function3<Any?, Any?, Any?, Any?>,
    val holder: Holder,
    val progress: Float,
    val running: Ref.BooleanRef,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (flingJob.element as Job?)?.join()
        val id = (holder.value as Entity).id
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> update.invoke(id, progress, cont) }
        running.element = false
    }
}
