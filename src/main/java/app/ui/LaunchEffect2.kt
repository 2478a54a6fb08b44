package app.ui

import kotlin.coroutines.Continuation

/**
 * The AI log page's title effect (case 2), launched again for each new title: it scrolls the page's
 * text, remembered in [scroll], to its end so the latest lines show.
 */
class LaunchEffect2(
    @JvmField val scroll: ScrollHolder,
    completion: Continuation<Any?>?,
    @JvmField val id: Int,
) : SuspendingLambda(2, completion), TwoArgCombiner {
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        LaunchEffect2(scroll, completion, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as LaunchEffect2).doResume(Unit)

    override fun combine(obj: Any?, obj2: Any?): Any? = invoke(obj, obj2)

    override fun doResume(result: Any?): Any? {
        throwOnFailure(result)
        scroll.value = scroll.maxValue
        return Unit
    }
}
