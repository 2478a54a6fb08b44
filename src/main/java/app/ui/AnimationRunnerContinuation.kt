/*
 * Runs one animation as a restartable suspend block: combine builds a fresh copy bound to the
 * given completion and starts it, and doResume steps through a two-state machine keyed by label.
 * In state 0 it wraps the refs, scope, callback and easing in a LazyContent and runs
 * AnimationKt.animate from 0 to 1; state 1 only rethrows a failure delivered when that call
 * resumes.
 */
package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import con.ComposableFunction

class AnimationRunnerContinuation(
    val animationSpec: AnimationSpec,
    val startPoint: Ref.BooleanRef,
    val endPoint: Ref.BooleanRef,
    val startPosition: Ref.ObjectRef<Any?>,
    val scope: CoroutineScope,
    val endPosition: Ref.ObjectRef<Any?>,
    val onComplete: ComposableFunction,
    val easing: Easing,
    completion: Continuation<Any?>?
) : SuspendingLambda(2, completion), TwoArgCombiner {
    /**
     * 0 before animate is called and 1 while it is pending; any other value reaches the
     * illegal-state branch.
     */
    var label = 0

    override fun combine(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as CoroutineScope) as AnimationRunnerContinuation).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        when (label) {
            0 -> {
                ComposeUtils2.throwIfFailure(result)
                val lazy = LazyContent(startPoint, endPoint, startPosition, scope, endPosition, onComplete, easing)
                label = 1
                // Setting label to 1 first means a suspended animate resumes this object in state
                // 1, not state 0.
                val r = AnimationKt.animate(0.0f, 1.0f, animationSpec, lazy, this, 4)
                if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> { ComposeUtils2.throwIfFailure(result) }
            else -> { ErrorHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        return Unit
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Every copy gets the same Ref objects, so all copies read and write one shared start and
        // end state; label is not copied, so the copy starts at 0.
        return AnimationRunnerContinuation(animationSpec, startPoint, endPoint, startPosition, this.scope, endPosition, onComplete, easing, completion)
    }
}
