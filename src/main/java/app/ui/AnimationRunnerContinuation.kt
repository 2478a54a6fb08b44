package app.ui

import app.ui.SuspendState.COROUTINE_SUSPENDED

/**
 * Runs one animation from 0f to 1f with context as the spec. Label 1 only rethrows a failure.
 */
class AnimationRunnerContinuation(
    val context: AnimationSpec,
    val startPoint: Point,
    val endPoint: Point,
    val startPosition: Position,
    val scope: CoroutineScope,
    val endPosition: Position,
    val onComplete: ComposableFunction,
    val easing: Easing,
    completion: Continuation?
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    var label = 0

    override fun combine(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation?, scope as CoroutineScope) as AnimationRunnerContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ComposeUtils2.throwIfFailure(result)
                // LazyContent receives the endpoints, positions, scope, callback and easing.
                val lazy = LazyContent(startPoint, endPoint, startPosition, scope, endPosition, onComplete, easing)
                label = 1
                val r = AnimationKt.animate(0.0f, 1.0f, context, lazy, this, 4)
                if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> { ComposeUtils2.throwIfFailure(result) }
            else -> { ErrorHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        return Unit
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // The value argument is dropped and the copy keeps this.scope, so the scope passed to
        // combine only has to pass the cast.
        return AnimationRunnerContinuation(context, startPoint, endPoint, startPosition, this.scope, endPosition, onComplete, easing, completion)
    }
}
