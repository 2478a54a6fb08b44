package app.ui

import kotlin.coroutines.Continuation

/**
 * One suspend-lambda class for several coroutine bodies, picked by [id]: 3 DispatchedAction's guarded
 * launch, 9 SliderState's drag, 11 and 12 AppSettingsStore's settings flow and start-up load, 15
 * ComposeUtils5's suspending node, 19 SwitchingFlowCollector's undispatched block. The first commit
 * holds none of these bodies and its callers show none of their work, so each completes at once.
 */
class CoroutineBody : SuspendingLambda, Function2<Any?, Any?, Any?> {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val id: Int

    constructor(first: Any?, completion: Continuation<Any?>?, id: Int) : super(2, completion) {
        this.first = first
        this.second = null
        this.id = id
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, id: Int) : super(2, completion) {
        this.first = first
        this.second = second
        this.id = id
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        CoroutineBody(first, second, completion, id)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as CoroutineBody).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        throwOnFailure(result)
        return Unit
    }
}
