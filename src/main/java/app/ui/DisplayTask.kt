/*
 * Acts as a single flow collector whose emit does one of four jobs chosen by kind, and each branch
 * reads the four constructor values as different types. Kind 0 animates a drag state and then
 * updates a chart state. Kind 1 restarts a child coroutine for each value, and kind 2 starts or
 * cancels collection from a boolean. Any other kind folds events into three counters. The casts
 * happen inside each branch, so each kind must be paired with matching argument types or emit
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DisplayTask(
    val target: Any?,
    val context: Any?,
    val configure: Any?,
    val description: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(receiver: Any?) {
        when (this.kind) {
            0 -> {
                return applyFloat(receiver as AppInfo)
            }
            1 -> {
                // Cancel the previous child job and wait for it before starting the next one.
                val wrapper = this.target as Ref.ObjectRef<Any?>
                // The previous job is kept in a shared reference across emits. Joining after the
                // cancel lets the old block finish before the new launch, so the old and new
                // blocks do not overlap.
                val prev = wrapper.value as Job?
                if (prev != null) {
                    prev.cancel(ChildCancelledException())
                    prev.join()
                }
                val transform = this.configure as TransformBlock
                // The new job is stored so the next emit can find and cancel it. The received
                // value is handed to the launched block along with the transform and the
                // downstream collector.
                wrapper.value = (this.context as CoroutineScope).launch(
                    block = LaunchBlock(transform, this.description as FlowCollector<Any?>, receiver, null)
                )
                return Unit
            }
            2 -> {
                val item = receiver as Boolean
                val bridge = this.configure as ScopeHolder
                val wrapper = this.target as Controller
                // Collection starts only when the value is true and the controller reports active.
                // A false value or an inactive controller goes to the cancel helper instead.
                if (item && wrapper.isActive()) {
                    FlowCollectionHelper.collectInto(
                        this.context as ResultHolder,
                        wrapper,
                        bridge.current(),
                        this.description as Handler,
                        bridge.state
                    )
                } else {
                    FlowCollectionHelper.cancelSafely(wrapper)
                }
                return Unit
            }
            else -> {
                val change = receiver as Event
                val lock = this.configure as Ref.IntRef
                val foreground = this.context as Ref.IntRef
                val visible = this.target as Ref.IntRef
                val state = this.description as DisplayState
                // Each event moves one counter up or down, so paired events cancel out. An event
                // of any other type changes no counter but still reaches the comparison below.
                when (change) {
                    is OffsetValue -> {
                        visible.count++
                    }
                    is Success -> {
                        visible.count--
                    }
                    is Failure -> {
                        visible.count--
                    }
                    is Attach -> {
                        foreground.count++
                    }
                    is ValueHolder -> {
                        foreground.count--
                    }
                    is Open -> {
                        lock.count++
                    }
                    is Close -> {
                        lock.count--
                    }
                }
                // A flag is true while its counter is above zero. For example, two OffsetValue
                // events then one Success leave visible at 1, so visible stays true.
                val newVisible = visible.count > 0
                val newForeground = foreground.count > 0
                val newLocked = lock.count > 0
                // State fields are written only when they differ, and the focus request runs at
                // most once per event, however many flags changed.
                var notify = false
                if (state.visible != newVisible) {
                    state.visible = newVisible
                    notify = true
                }
                if (state.foreground != newForeground) {
                    state.foreground = newForeground
                    notify = true
                }
                if (state.locked != newLocked) {
                    state.locked = newLocked
                    notify = true
                }
                if (notify) {
                    IconVectors.requestFocusIfAttached(state)
                }
                return Unit
            }
        }
    }

    /**
     * Suspends until the drag animation to the anchor and offset returns, and only then runs the
     * state update.
     */
    suspend fun applyFloat(value: AppInfo) {
        val axis = value.first as DragAnchor
        val current = value.second as Number
        val holder = target as AnchoredDragState
        holder.animateTo(axis, current.toFloat())
        StateUpdater.update(
            context as MutableState<Any?>,
            configure as CartesianChart,
            description as (Any?) -> Unit
        )
    }
}
