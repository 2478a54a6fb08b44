// Stands in for Compose foundation's clickable modifier node base: the presses it tracks by pointer
// id (slots), the pending press, the interaction sink the press events go to (callback), the node's
// coroutine scope, its click action, and the start, release and cancel of a press, each sent to the sink
// by the first commit's CallbackContinuation. The renderer stand-in has no pointer input, so nothing
// feeds it presses.
package app.ui

import android.view.KeyEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class StateHolder2() : LayoutNodeBase() {
    /** The node as a clickable builds it: its interaction source, indication, label, role and click. */
    constructor(
        interactionSource: InteractionSourceImpl?, indication: IndicationSpec?, useLocalIndication: Boolean,
        enabled: Boolean, label: String?, role: RoleSpec?, onClick: Callback,
    ) : this() {
        callback = interactionSource?.let { source -> Sink { value, completion -> source.emit(value!!, completion as Continuation<Any?>) } }
        isEnabled = enabled
        inputHandler = ClickAction(onClick)
    }

    /** The click, run by reset(). */
    class ClickAction(private val onClick: Callback) {
        fun reset() {
            onClick.provide()
        }
    }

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
    @JvmField var inputHandler: ClickAction? = null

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

    /** The node's own pointer input node; none where the subclass reads pointer events itself. */
    open fun createHandler(): PointerHandler? = null

    /** A press starts at position: it becomes the pending press and goes to the sink. */
    fun startSelectionAt(position: Long, delayPress: Boolean) {
        val press = OffsetValue(position)
        pendingOffset = press
        send(press, 2)
    }

    /** The pending press is released. */
    fun selectAt(position: Long, indicateAsPress: Boolean) {
        pendingOffset?.let { send(it, 3) }
        pendingOffset = null
    }

    /** The pending press is cancelled. */
    fun cancelDrag(indicateAsPress: Boolean) {
        pendingOffset?.let { send(it, 1) }
        pendingOffset = null
    }

    private fun send(press: OffsetValue, caseIndex: Int) {
        CoroutineLauncher.launch(getViewModelScope(), null, CallbackContinuation(this, press, null, caseIndex), 3)
    }

    open fun onKeyCancel(keyEvent: KeyEvent) {}

    open fun onKeyPreview(keyEvent: KeyEvent): Boolean = false

    open fun onPointerEvent(pointerEvent: Frame, pass: Phase, bounds: Long) {}

    open fun onReset() {
        clearSlots()
    }
}
