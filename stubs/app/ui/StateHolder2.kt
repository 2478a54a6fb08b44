// Stands in for Compose foundation's clickable modifier node base: the presses it tracks by pointer
// id (slots), the pending press, the interaction sink the press events go to (callback), and the
// node's coroutine scope. The renderer stand-in has no pointer input, so nothing feeds it presses.
package app.ui

import android.view.KeyEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class StateHolder2 {
    /** Receives press events; emit returns COROUTINE_SUSPENDED when it suspends. */
    fun interface Sink {
        fun emit(value: Any?, completion: Continuation<*>): Any?
    }

    @JvmField var callback: Sink? = null
    @JvmField val slots = SlotTable()
    @JvmField var pendingOffset: OffsetValue? = null
    /** The node's attachment; null while detached. */
    @JvmField var activeRoot: Any? = null
    @JvmField var isEnabled = true
    @JvmField var changeListener: Callback? = null

    private var scope: CoroutineScope? = null

    fun getViewModelScope(): CoroutineScope = scope ?: MainScope().also { scope = it }

    /** Drops the tracked presses without sending their ends. */
    fun clearSlots() {
        slots.clear()
        pendingOffset = null
    }

    fun notifyChanged() {
        changeListener?.provide()
    }

    open fun onKeyCancel(keyEvent: KeyEvent) {}

    open fun onKeyPreview(keyEvent: KeyEvent): Boolean = false

    open fun onPointerEvent(pointerEvent: Frame, pass: Phase, bounds: Long) {}

    open fun onReset() {
        clearSlots()
    }
}
