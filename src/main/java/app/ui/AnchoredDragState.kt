/*
 * Holds a draggable element's offset as Compose float state clamped to a signed range, and moves
 * it toward an anchor through a ScrollableDelegate whose callback feeds each consumed delta back
 * into applyDragDelta. onContentChanged and animateTo compute a target through
 * DragSupport.targetOffset only when flingConfig, anchors and containerBounds are all set, so
 * these must be assigned before any anchor movement can happen. animateTo stores the new range in
 * sizeBound and re-clamps the offset before computing the target, so the target is based on the
 * clamped offset. Each real change of the offset is published on deltaEvents as the previous value
 * minus the new one.
 */
package app.ui

import android.graphics.RectF
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 可拖拽元素状态：当前偏移、可拖拽范围，以及滚动到目标锚点。
 */
class AnchoredDragState(
    initialAnchor: DragAnchor,
    targetAnchor: DragAnchor,
    orientation: DragOrientation,
    animationSpec: AnimationSpec,
    initialOffset: Float,
    reverseDirection: Boolean,
) {
    var anchors: AnchorLayout? = null

    /** 容器边界 */
    var containerBounds: RectF? = null

    var flingConfig: FlingConfig? = null

    /** 可拖拽范围（px），正负表示方向 */
    val sizeBound = mutableFloatStateOf(0f)

    /** 偏移变化量 */
    val deltaEvents = MutableSharedFlow<Float>(extraBufferCapacity = 1)

    val velocityEvents = MutableSharedFlow<Float>(extraBufferCapacity = 1)

    /**
     * Deltas dispatched through this delegate reach DragCallback case 1, which moves currentOffset
     * and reports how much of the delta was taken.
     */
    val dragMutex = ScrollableDelegate(DragCallback(this, 1))

    val readinessState = derivedStateOf(ReadinessCallback(this, 1))

    val isReady: Boolean = true

    val initialAnchor: DragAnchor = initialAnchor

    val targetAnchor: DragAnchor = targetAnchor

    val orientation: DragOrientation = orientation

    /** 动画规格 */
    val animationSpec: AnimationSpec = animationSpec

    /** 当前偏移（像素） */
    @JvmField
    val currentOffset = mutableFloatStateOf(initialOffset)

    @JvmField
    var reverseDirection: Boolean = reverseDirection

    /**
     * 内容变化后按需以动画滚动到目标锚点；正在滚动时先停止当前滚动。
     */
    suspend fun onContentChanged(current: ContentSnapshot, previous: ContentSnapshot?) {
        // Only a non-first orientation can auto-scroll, and only when a previous snapshot exists
        // and either the item list or the count grew; going from 3 items to 4 scrolls, while 4 to
        // 4 with an equal count does not.
        val shouldScroll = when (orientation.ordinal) {
            0 -> false
            else -> previous != null &&
                (current.items.size > previous.items.size || current.count > previous.count)
        }
        if (!shouldScroll) {
            return
        }
        if (dragMutex.isScrollInProgress) {
            // Running an empty block at PreventUserInput priority takes over the delegate, which
            // cancels a drag or animation in progress before the new animation starts.
            dragMutex.scroll(MutatePriority.PreventUserInput) { }
        }
        val config = flingConfig
        val anchorLayout = anchors
        val bounds = containerBounds
        if (config != null && anchorLayout != null && bounds != null) {
            val target = DragSupport.targetOffset(
                targetAnchor,
                config,
                anchorLayout,
                bounds,
                sizeBound.floatValue,
                currentOffset.floatValue,
            )
            // The target is passed as an amount to scroll by, not as an absolute offset.
            dragMutex.animateScrollBy(target, animationSpec)
        }
    }

    /** 把偏移设为给定值（限制在可拖拽范围内），有变化时发出变化量。 */
    fun applyDragDelta(delta: Float) {
        val offset = currentOffset
        val previous = offset.floatValue
        val bound = sizeBound.floatValue
        // The range follows the sign of the bound: with bound -200 the range is -200..0, so 50
        // becomes 0 and -300 becomes -200; a bound of 0 pins the offset to 0.
        offset.floatValue = delta.coerceIn(if (bound > 0f) 0f..bound else bound..0f)
        if (offset.floatValue == previous) {
            return
        }
        // A move from 10 to 40 emits -30; tryEmit never suspends, so a value can be lost when the
        // one-slot extra buffer is full.
        deltaEvents.tryEmit(previous - offset.floatValue)
    }

    /**
     * 等待就绪后更新可拖拽范围，再直接滚动到 [anchor] 对应的偏移。
     */
    suspend fun animateTo(anchor: DragAnchor, velocity: Float) {
        SnapshotWaits.awaitCondition(readinessState, ReadyCheckLambda(2, null))
        val bound = sizeBound
        val offset = currentOffset
        // The velocity argument becomes the new sizeBound; when it differs, re-applying the
        // current offset clamps it into the new range, so offset 150 with a new bound of 100
        // becomes 100 and emits 50.
        if (velocity != bound.floatValue) {
            bound.floatValue = velocity
            applyDragDelta(offset.floatValue)
        }
        val config = flingConfig
        val anchorLayout = anchors
        val bounds = containerBounds
        if (config != null && anchorLayout != null && bounds != null) {
            val target = DragSupport.targetOffset(
                anchor,
                config,
                anchorLayout,
                bounds,
                bound.floatValue,
                offset.floatValue,
            )
            // Unlike onContentChanged, this moves by the target amount at once, without an
            // animation spec.
            dragMutex.scrollBy(target)
        }
    }
}

/** The drag state's scroll callbacks (a compiled many-case lambda): case 1 consumes a scroll delta by moving the offset and returns the part taken; case 0 sets the offset to the value it is given. */
class DragCallback(private val state: AnchoredDragState, private val case: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val offset = state.currentOffset
        // Case 0 treats its argument as an absolute offset and reports it back unchanged, even
        // when clamping changed it.
        if (case == 0) {
            state.applyDragDelta(delta)
            return delta
        }
        // Case 1 returns only the clamped change: at offset 90 with bound 100, a delta of 20 sets
        // 100 and returns 10, so the delegate sees 10 consumed.
        val previous = offset.floatValue
        state.applyDragDelta(previous + delta)
        return offset.floatValue - previous
    }
}

/** The drag state's readiness lambda (case 1 of a compiled many-case lambda): whether the state is ready. */
class ReadinessCallback(private val state: AnchoredDragState, private val case: Int) : () -> Boolean {
    override fun invoke(): Boolean = state.isReady
}
