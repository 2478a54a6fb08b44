// Stands in for the standard library's and kotlinx.coroutines' calls under the minified names the first
// commit's coroutine bodies use: each member hands on to the real call (Lazy, StringsKt, CollectionsKt,
// CoroutineScopeKt, Job, MutableStateFlow) or to the app's log (Log2).
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/** kotlin.Lazy, as the delegate of an injected property. */
typealias tIU = Lazy<*>

/** StringsKt */
object V9prs7 {
    /** CharSequence.contains(other, ignoreCase) */
    @JvmStatic
    fun ozdZudn(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** The whitespace-separated field at [index] of [text], or null when it has fewer fields. */
    @JvmStatic
    fun zfqAN(index: Int, text: String): String? = text.trim().split(Regex("\\s+")).getOrNull(index)
}

/** StringsKt */
object JBHNyhPX {
    /** String.toIntOrNull */
    @JvmStatic
    fun tgl7S(text: String?): Int? = text?.toIntOrNull()
}

/** CoroutineScopeKt */
object VOH4aH {
    /** CoroutineScope.isActive */
    @JvmStatic
    fun SE3YyIS(scope: CoroutineScope): Boolean = scope.isActive

    /** coroutineScope(block), for code that passes its own continuation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SeaAj(block: Any?, completion: Continuation<*>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** The app's log (its messages were stripped): ruPnWPM the errors, s82imCg and tKB the steps. */
object dTKqt {
    @JvmStatic
    fun ruPnWPM(args: Array<Any?>) = Log2.logError(*args)

    @JvmStatic
    fun s82imCg(args: Array<Any?>) = Log2.logDebug(*args)

    @JvmStatic
    fun tKB(args: Array<Any?>) = Log2.logDebug(*args)
}

/** CollectionsKt */
object ic9J {
    /** Iterable.take(count) */
    @JvmStatic
    fun <T> HIEM8Bi(count: Int, items: Iterable<T>): List<T> = items.take(count)
}

/** Job.cancel(cause) */
fun Job.CkNo(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Job.isActive */
fun Job.y3DIFps(): Boolean = isActive

/** MutableStateFlow's value update: a null [expect] sets [value] whatever the current one is, else only when it is [expect]. */
fun <T> MutableStateFlow<T>.qbqzxsV(expect: T?, value: T) {
    if (expect == null) this.value = value else compareAndSet(expect, value)
}
