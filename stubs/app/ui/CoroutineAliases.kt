// Stands in for the standard library's and kotlinx.coroutines' calls that the first commit's coroutine bodies
// make in a form Kotlin cannot call directly: a whitespace field of a command's output (TextFields), and
// coroutineScope with the caller's own continuation (ScopeBuilders).
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** StringsKt */
object TextFields {
    /** The whitespace-separated field at [index] of [text], or null when it has fewer fields. */
    @JvmStatic
    fun fieldAt(index: Int, text: String): String? = text.trim().split(Regex("\\s+")).getOrNull(index)
}

/** CoroutineScopeKt */
object ScopeBuilders {
    /** coroutineScope(block), for code that passes its own continuation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, completion: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
