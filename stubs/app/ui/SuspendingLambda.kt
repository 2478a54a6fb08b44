@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas),
 * which the standard library keeps internal to Kotlin code. The real class does the work (resume
 * loop, interception, completion); this only opens it under the forms the app's lambdas are written
 * in: the body as doResume(raw result), where a failed resume arrives as the stdlib's Result.Failure,
 * and create(completion, value) with the completion first.
 */
abstract class SuspendingLambda(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    final override fun invokeSuspend(result: Result<Any?>): Any? = doResume(result.value)

    /** The lambda's state machine, resumed with the raw result. */
    abstract fun doResume(result: Any?): Any?

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>
}

/** kotlin.ResultKt.throwOnFailure for a raw result: rethrows the exception of a failed resume. */
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/**
 * kotlinx.coroutines.withContext for the hand-written state machines, which pass their own
 * continuation: runs block (a suspend lambda on the scope, i.e. a Function2(scope, continuation)) in
 * context and returns its result or COROUTINE_SUSPENDED, resuming completion later.
 */
fun withContext(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? =
    (suspend {
        kotlinx.coroutines.withContext(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, it) }
        }
    }).startCoroutineUninterceptedOrReturn(completion)

/** kotlinx.coroutines.delay for the same state machines: returns COROUTINE_SUSPENDED, then resumes completion. */
fun delay(timeMillis: Long, completion: Continuation<Any?>): Any? =
    (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(completion)

/** kotlinx.coroutines.flow.first for the same state machines: the flow's first value, or COROUTINE_SUSPENDED. */
fun first(flow: Flow<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(completion)

/** throwOnFailure under the name some of the state machines call. */
fun throwIfFailure(result: Any?) = throwOnFailure(result)

/** The IllegalStateException a state machine throws when resumed in a state it has no case for. */
fun throwIllegalStateMessage(message: String): Nothing = throw IllegalStateException(message)
