/*
 * Keeps a lazy list's scroll position, publishes each measure result as Compose state, and manages
 * prefetching of the next row. After measuring, applyMeasureResult writes the layout info, the
 * scroll flags and the position, then reconciles the pending prefetch line kept in prefetchInfo.
 * During scrolling, notifyPrefetchOnScroll schedules the row ahead in the scroll direction and
 * records the delta in previousPassDelta, which a later applyMeasureResult reads when the total
 * item count changes. Once a lookahead result has been applied, non-lookahead results are only
 * stored in approachLayoutInfo. scroll waits for the first layout before handing the block to the
 * scrollable delegate.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.mutableStateOf

/** 懒加载列表状态：滚动位置、测量结果落定与按行预取。 */
class LazyListState(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int,
) : ScrollableState {

    /** 尚待测量消费的滚动量 */
    var scrollToBeConsumed = 0f

    /** lookahead 之后到达的测量结果，只保存不落定 */
    var approachLayoutInfo: LazyListMeasureResult? = null

    var remeasurement: Remeasurement? = null

    /**
     * Set by the first lookahead result; nothing here resets it, so from then on
     * applyMeasureResult diverts every non-lookahead result into approachLayoutInfo.
     */
    var hasLookaheadPassOccurred = false

    /** 预取记录：待预取行、预取句柄、上次总项数、滚动方向与上次滚动量 */
    val prefetchInfo = PrefetchInfo().also {
        // -1 means no line is pending prefetch and, for previousTotalItemsCount, that no result
        // has been seen yet; applyMeasureResult checks for both values.
        it.lineToPrefetch = -1
        it.prefetchHandles = ObjectVector(arrayOfNulls<PrefetchHandle>(16))
        it.previousTotalItemsCount = -1
    }

    /** 滚动位置 */
    val scrollPosition =
        LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset, 0)

    /** 布局信息 */
    val layoutInfoState = mutableStateOf(LayoutInfoDefaults.EMPTY, StatePolicies.LAYOUT_INFO)

    val interactionSource = InteractionSourceImpl()

    /** 可滚动代理 */
    val scrollableDelegate = ScrollableDelegate(StateCallback(this, 27))

    val prefetchingEnabled = true

    val remeasurementModifier = RemeasurementModifier(this, 0)

    val awaitLayoutModifier = AwaitFirstLayoutModifier()

    val beyondBoundsInfo = BeyondBoundsInfo()

    val pinnedItems = PinnedItemList(1)

    val prefetchState = PrefetchState(NestedPrefetchCallback(this, firstVisibleItemIndex))

    val prefetcher = LinePrefetcher(this, 21)

    val itemAnimator = ItemAnimator()

    val placementScopeInvalidator = Invalidators.create()

    val measurementScopeInvalidator = Invalidators.create()

    /** 可向前 */
    val canScrollForwardState = mutableStateOf(false)

    /** 可向后 */
    val canScrollBackwardState = mutableStateOf(false)

    val scrollDeltaTracker = ScrollDeltaTracker(19)

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value as Boolean

    val layoutInfo: LazyListMeasureResult
        get() = layoutInfoState.value as LazyListMeasureResult

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value as Boolean

    /**
     * Unlike scroll, this goes straight to the delegate without waiting for the first layout.
     */
    override fun dispatchRawDelta(delta: Float): Float =
        scrollableDelegate.dispatchRawDelta(delta)

    /**
     * 测量后落定：写布局信息、更新可滚动标志与滚动位置，并按需取消或重新安排预取。
     */
    fun applyMeasureResult(
        result: LazyListMeasureResult,
        isLookingAhead: Boolean,
        visibleItemsStayedTheSame: Boolean,
    ) {
        val items = result.items
        val totalItemsCount = result.totalItemsCount
        val scrollOffset = result.firstVisibleItemScrollOffset
        val firstVisibleLine = result.firstVisibleItem
        // The visible count is updated even for results that are only stored and not applied.
        prefetchState.visibleItemCount = items.size
        if (!isLookingAhead && hasLookaheadPassOccurred) {
            approachLayoutInfo = result
            return
        }
        if (isLookingAhead) {
            hasLookaheadPassOccurred = true
        }
        // Pending scroll shrinks by what this measurement used; 30 pending with 20 consumed leaves
        // 10.
        scrollToBeConsumed -= result.consumedScroll
        layoutInfoState.value = result
        // Backward scrolling is possible unless the first visible line is index 0 at offset 0; a
        // missing first line counts as index 0.
        canScrollBackwardState.value = (firstVisibleLine?.index ?: 0) != 0 || scrollOffset != 0
        canScrollForwardState.value = result.canScrollForward
        // When the visible items are unchanged, only the offset is written, and the stored key,
        // index and prefetch state are left as they were.
        if (visibleItemsStayedTheSame) {
            if (scrollOffset < 0) {
                Preconditions.fail("scrollOffset should be non-negative")
            }
            scrollPosition.scrollOffsetState.intValue = scrollOffset
        } else {
            val firstItem = firstVisibleLine?.items?.firstOrNull()
            // The key is recorded even when the position update below is skipped.
            scrollPosition.lastKnownFirstItemKey = firstItem?.key
            // Until a non-empty layout has been seen, empty results leave the initial index and
            // offset in place; after that, an empty result moves the position to index 0.
            if (scrollPosition.hadFirstNotEmptyLayout || totalItemsCount > 0) {
                scrollPosition.hadFirstNotEmptyLayout = true
                if (scrollOffset < 0) {
                    Preconditions.fail("scrollOffset should be non-negative ($scrollOffset)")
                }
                scrollPosition.update(firstItem?.index ?: 0, scrollOffset)
            }
            if (prefetchingEnabled) {
                val info = prefetchInfo
                val handles = info.prefetchHandles
                val lineToPrefetch = info.lineToPrefetch
                val wasScrollingForward = info.wasScrollingForward
                // 可见项变化后原先要预取的行不再合适：取消全部句柄
                if (lineToPrefetch != -1 &&
                    items.isNotEmpty() &&
                    lineToPrefetch != PrefetchInfo.lineIndexToPrefetch(result, wasScrollingForward)
                ) {
                    // Clearing the pending line lets the total-count branch below, or the next
                    // scroll, schedule a fresh line.
                    info.lineToPrefetch = -1
                    val content = handles.content
                    val size = handles.size
                    for (index in 0 until size) {
                        (content[index] as PrefetchHandle).cancel()
                    }
                    handles.clear()
                }
                val previousTotalItemsCount = info.previousTotalItemsCount
                // 总项数变化时按上次的滚动方向重新安排预取
                if (previousTotalItemsCount != -1 &&
                    info.previousPassDelta != 0f &&
                    previousTotalItemsCount != totalItemsCount &&
                    items.isNotEmpty()
                ) {
                    // A negative previous delta means forward, as in notifyPrefetchOnScroll; going
                    // forward with last index 9 the expected item is 10, which must be below
                    // totalItemsCount.
                    val lineIndex = PrefetchInfo.lineIndexToPrefetch(result, info.previousPassDelta < 0f)
                    val expectedIndex = if (info.previousPassDelta < 0f) {
                        items.last().index + 1
                    } else {
                        items.first().index - 1
                    }
                    if (expectedIndex >= 0 &&
                        expectedIndex < totalItemsCount &&
                        lineIndex != info.lineToPrefetch &&
                        lineIndex >= 0
                    ) {
                        info.lineToPrefetch = lineIndex
                        handles.clear()
                        // The list was cleared just before, so it then holds only the handles for
                        // this line.
                        val scheduled = prefetcher.scheduleLinePrefetch(lineIndex)
                        handles.addAll(handles.size, scheduled)
                    }
                }
                // Recorded whether or not a prefetch was rescheduled, so the next result compares
                // against this count.
                info.previousTotalItemsCount = totalItemsCount
            }
        }
        if (isLookingAhead) {
            // Only lookahead results pass on the scroll-back amount for the approach pass.
            scrollDeltaTracker.updateScrollDeltaForApproach(
                result.scrollBackAmount,
                result.density,
                result.coroutineScope,
            )
        }
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        // 还没有首次布局时先等待布局完成
        if (layoutInfoState.value === LayoutInfoDefaults.EMPTY) {
            // The check is by identity with the EMPTY default, so any applied result, even one
            // with no items, ends this wait.
            awaitLayoutModifier.waitForFirstLayout()
        }
        scrollableDelegate.scroll(scrollPriority, block)
    }

    /**
     * 滚动时按方向安排下一行的预取；即将滚到视口外的部分时把已有预取标为紧急。
     */
    fun notifyPrefetchOnScroll(delta: Float, result: LazyListMeasureResult) {
        if (prefetchingEnabled) {
            val info = prefetchInfo
            val handles = info.prefetchHandles
            val items = result.items
            val orientation = result.orientation
            if (items.isNotEmpty()) {
                // A negative delta means forward: with items 5..9 visible, forward expects 10 and
                // backward expects 4, and nothing happens at either edge, such as backward at
                // index 0, which gives -1.
                val scrollingForward = delta < 0f
                val lineIndex = PrefetchInfo.lineIndexToPrefetch(result, scrollingForward)
                val expectedIndex = if (scrollingForward) {
                    items.last().index + 1
                } else {
                    items.first().index - 1
                }
                if (expectedIndex >= 0 && expectedIndex < result.totalItemsCount) {
                    // A line is rescheduled only when it differs from the pending one; old handles
                    // are cancelled only when the direction flips, and otherwise are just removed
                    // from the list by clear.
                    if (lineIndex != info.lineToPrefetch && lineIndex >= 0) {
                        if (info.wasScrollingForward != scrollingForward) {
                            val content = handles.content
                            val size = handles.size
                            for (index in 0 until size) {
                                (content[index] as PrefetchHandle).cancel()
                            }
                        }
                        info.wasScrollingForward = scrollingForward
                        info.lineToPrefetch = lineIndex
                        handles.clear()
                        val scheduled = prefetcher.scheduleLinePrefetch(lineIndex)
                        handles.addAll(handles.size, scheduled)
                    }
                    if (scrollingForward) {
                        val lastItem = items.last()
                        // 尺寸打包为 long：纵向取低 32 位，横向取高 32 位
                        val mainAxisSize = (
                            if (orientation == Orientation.Vertical) {
                                lastItem.size and 0xffffffffL
                            } else {
                                lastItem.size shr 32
                            }
                            ).toInt()
                        val spacing = result.mainAxisItemSpacing
                        // Handles become urgent when the gap past the viewport end is smaller than
                        // this scroll: item at 900 with size 100 and spacing 8 ends at 1008,
                        // viewport end 1000 leaves 8, and a delta of -20 covers it.
                        if (MeasuredItems.mainAxisOffset(lastItem, orientation) + mainAxisSize + spacing -
                            result.viewportEndOffset < -delta
                        ) {
                            val content = handles.content
                            val size = handles.size
                            for (index in 0 until size) {
                                (content[index] as PrefetchHandle).markAsUrgent()
                            }
                        }
                    } else {
                        val firstItem = items.first()
                        // Backward, the hidden part is viewport start minus the first item's
                        // offset: start 0 and offset -10 give 10, which a delta of 15 exceeds, so
                        // all handles are marked urgent.
                        if (result.viewportStartOffset - MeasuredItems.mainAxisOffset(firstItem, orientation) < delta) {
                            val content = handles.content
                            val size = handles.size
                            for (index in 0 until size) {
                                (content[index] as PrefetchHandle).markAsUrgent()
                            }
                        }
                    }
                }
            }
            // Stored even when no items are visible, for the total-count check in
            // applyMeasureResult.
            info.previousPassDelta = delta
        }
    }

    override val isScrollInProgress: Boolean
        get() = scrollableDelegate.isScrollInProgress

    companion object {
        @JvmField
        val Saver: Saver = Savers.create(SaveLambda(12, 0.toByte()), RestoreLambda(14))
    }
}
