/*
 * Builds suspend bodies that forward an OffsetValue to the current callback of a StateHolder2.
 * invoke copies the lambda through create with the given completion and starts the copy with Unit,
 * so each run has its own state. doResume emits in state 0, and in state 1 it only rethrows a
 * failure handed back when a suspended emit resumes.
 */
package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Suspend lambda that passes [value], wrapped according to [caseIndex], to the owner's callback when one is set.
class CallbackContinuation(
    val owner: StateHolder2,
    val value: OffsetValue,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the emit and 1 once emit has started. Any other value makes doResume
     * report the misuse and return null.
     */
    var state = 0

    override fun doResume(obj: Any?): Any? {
        when (state) {
            1  -> throwIfFailure(obj)
            0  -> {
                throwIfFailure(obj)
                val collector = this.owner.callback
                if (collector != null) {
                    // Indexes 0 and 1 both give Failure(value), 2 passes the value unchanged, and
                    // any other index, such as 5, wraps it in ValueWrapper.
                    val result: Any = when (caseIndex) {
                        0, 1 -> Failure(this.value)
                        2 -> this.value
                        else -> ValueWrapper(this.value)
                    }
                    // Set before emit so that a resume after suspension takes the state 1 branch
                    // instead of emitting again.
                    state = 1
                    if (collector.emit(result, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            else -> {
                throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val viewModel = this.owner
        val offsetValue = this.value
        return CallbackContinuation(viewModel, offsetValue, completion, this.caseIndex)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as CallbackContinuation).doResume(Unit)
    }
}
