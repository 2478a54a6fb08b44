/*
 * Wraps one call to SuspendingTask.execute as a two-argument suspend lambda. invoke builds a fresh
 * copy through create and starts it: label 0 makes the call, and label 1 is where it resumes if
 * execute suspended. The two variant values take identical paths.
 */
package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspend lambda that runs [SuspendingTask.execute] once; both variants do the same work. */
class DelegatingContinuation(
    @JvmField val task: SuspendingTask,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means execute has not been called yet, and 1 means it has. Any other value makes doResume
     * throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * The first argument must be a CoroutineScope or null, and the second must be the completion
     * Continuation.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as CoroutineScope?
        val continuation = completionArg as Continuation<Any?>
        return when (variant) {
            0 -> (create(continuation, scope) as DelegatingContinuation).doResume(Unit)
            else -> (create(continuation, scope) as DelegatingContinuation).doResume(Unit)
        }
    }

    override fun doResume(result: Any?): Any? {
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume after a suspended execute: throwOnFailure rethrows its failure,
                    // otherwise the lambda completes with Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // label moves to 1 before execute is called, so a suspended call resumes in
                    // the branch above rather than calling execute again.
                    this.label = 1
                    val outcome = task.execute(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    val outcome = task.execute(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * The value argument is not stored, so each new copy keeps only the task and the variant.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> DelegatingContinuation(task, completion, 0)
            else -> DelegatingContinuation(task, completion, 1)
        }
    }
}
