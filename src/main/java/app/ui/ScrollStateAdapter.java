/*
 * Adapts an AnimatedIntState to a ScrollIndicatorState. It reads sizes and offsets from the
 * state's layout info and current value, and it scrolls by running a PagerScrollRoutine through
 * the state's scroll at default priority.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollStateAdapter implements ScrollIndicatorState {
    public final AnimatedIntState layoutInfo;
    public final boolean reverse;

    public ScrollStateAdapter(final AnimatedIntState layoutInfo, final boolean reverse) {
        this.layoutInfo = layoutInfo;
        this.reverse = reverse;
    }

    /**
     * A packed size of 0x00000320_00000500 gives 0x500 = 1280 for a vertical layout and 0x320 =
     * 800 otherwise.
     */
    @Override
    public final int getScrollOffset() {
        // the packed size keeps one axis in the low and the other in the high 32 bits
        return (int)(this.layoutInfo.getLayoutInfo().orientation == Orientation.Vertical
                ? this.layoutInfo.getLayoutInfo().getViewportSize() & 0xffffffffL
                : this.layoutInfo.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final CellSize getPlacementSize() {
        // reverse swaps the axes: a current value of 3 gives CellSize(3, 1), otherwise CellSize(1,
        // 3).
        if (this.reverse) {
            return new CellSize(this.layoutInfo.getCurrentValue(), 1);
        }
        return new CellSize(1, this.layoutInfo.getCurrentValue());
    }

    @Override
    public final int getMaxScrollOffset() {
        // This is the span between the offsets; for example, a start of -50 and an end of 700 give
        // 750.
        return -this.layoutInfo.getLayoutInfo().startOffset + this.layoutInfo.getLayoutInfo().endOffset;
    }

    @Override
    public final float getScrollFraction() {
        return ScrollMath.scrollFraction(this.layoutInfo.getLayoutInfo(), this.layoutInfo.getCurrentValue());
    }

    @Override
    public final float getViewportSize() {
        return SettingsComposablesKt.calculateTimeMillis(this.layoutInfo);
    }

    @Override
    public final Object scrollToItem(final int n, final Continuation continuation) {
        final Object result = this.layoutInfo.scroll(MutationPriority.Default, new PagerScrollRoutine(this.layoutInfo, n, null, 1), continuation);
        // The suspension marker is passed straight back so the caller suspends, and only a
        // finished scroll maps to Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
