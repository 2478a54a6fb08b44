/*
 * Keeps a slider's value, tick layout and offset and thumb width states, and turns drag deltas
 * into values. onDrag adds the delta to the position held in fraction, snaps it to a tick within
 * the thumb-adjusted bounds, maps that onto valueRange, and hands the result to onValueChange, or
 * stores it through updateRawFraction when no listener is set. rawFraction holds the current value
 * in valueRange units, and getFraction normalizes it to 0..1. resolve runs the drag coroutine for
 * a gesture scope.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderState implements Resolver<DragBlock, Continuation> {
    public Function1 onValueChange;
    public final DragMutex semantics = new DragMutex();
    public final MutableIntState startOffset;
    public final MutableIntState endOffset;
    public final MutableIntState startThumbWidth;
    public final MutableIntState endThumbWidth;
    public final float[] tickFractions;
    public final AnimatableFloat rawFraction;
    public final AnimatableFloat dragOffset;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final boolean enabled;
    public final Orientation orientation;
    public final MutableState interactionActive;
    public final StateAction onPressedChanged;
    public Callback onDragFinished;
    public boolean isDragging;
    public final DispatchTask2 dragCallback;
    public final AnimatableFloat fraction;

    public SliderState(float initialValue, int steps, Callback onDragFinished, ClosedFloatingPointRange valueRange) {
        this.steps = steps;
        this.onDragFinished = onDragFinished;
        this.valueRange = valueRange;
        this.rawFraction = new AnimatableFloat(initialValue);
        this.enabled = true;
        
        // Evenly spaced tick positions in [0, 1], including both ends.
        float[] ticks = new float[0];
        if (steps != 0) {
            // For steps = 3 the array has 5 entries: 0, 0.25, 0.5, 0.75 and 1. steps = 0 leaves it
            // empty.
            float[] newTicks = new float[steps + 2];
            for (int i = 0; i < newTicks.length; i++) {
                newTicks[i] = (float) i / (steps + 1);
            }
            ticks = newTicks;
        }
        this.tickFractions = ticks;
        this.startOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        this.endOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        this.startThumbWidth = SnapshotIntStateKt.mutableIntStateOf(0);
        this.endThumbWidth = SnapshotIntStateKt.mutableIntStateOf(0);
        this.orientation = Orientation.Horizontal;
        this.interactionActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.dragCallback = new DispatchTask2(this, 9);
        
        float min = Float.valueOf(((Float) valueRange.getStart())).floatValue();
        float diff = Float.valueOf(((Float) valueRange.getEndInclusive())).floatValue() - min;
        // Normalizes the initial value, so 5 in the range 0..10 gives 0.5. A zero-width range
        // yields 0 instead of dividing by zero, and out-of-range values are clamped to 0 or 1.
        float ratio = StdlibUtils.coerceIn(diff == 0.0f ? 0.0f : (initialValue - min) / diff, 0.0f, 1.0f);
        this.fraction = new AnimatableFloat(ComposeHelpers.lerp(0.0F, 0.0F, ratio));
        this.dragOffset = new AnimatableFloat(0.0f);
        this.onPressedChanged = new StateAction(this, 1);
    }

    /**
     * The copy form a slider setting's state flow is updated with: bit 2 of mask clear means value
     * replaces the current value; the rest is kept from current.
     */
    public static SliderState copy(SliderState current, boolean flag1, boolean flag2, float value, boolean flag3, int mask) {
        // With mask 4 the current value is kept, and with mask 0 value is used. The flag arguments
        // are ignored. The new state starts with fresh offsets, fresh drag state and no
        // onValueChange, and carries over only steps, onDragFinished and valueRange.
        float next = (mask & 4) == 0 ? value : current.rawFraction.getFloatValue();
        return new SliderState(next, current.steps, current.onDragFinished, current.valueRange);
    }

    @Override
    public final Object resolve(DragBlock gestureScope, Continuation continuation) {
        Object result =
            AnimationBuilder.executeWithContext(new CoroutineBody(this, gestureScope, null, 9), continuation);
        // A suspended coroutine passes COROUTINE_SUSPENDED up so that the caller suspends too. Any
        // completed result becomes Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final float getFraction() {
        float start = Float.valueOf(((Float) this.valueRange.getStart())).floatValue();
        float end = Float.valueOf(((Float) this.valueRange.getEndInclusive())).floatValue();
        // In the range 0..10, a stored 12 is clamped to 10 and gives 1.0, and a stored 2.5 gives
        // 0.25.
        float raw = StdlibUtils.coerceIn(
                this.rawFraction.getFloatValue(),
                Float.valueOf(((Float) this.valueRange.getStart())).floatValue(),
                Float.valueOf(((Float) this.valueRange.getEndInclusive())).floatValue());
        float diff = end - start;
        return StdlibUtils.coerceIn(diff == 0.0f ? 0.0f : (raw - start) / diff, 0.0f, 1.0f);
    }

    public final void updateRawFraction(float value) {
        // enabled is final and set true by the constructor, so values are always clamped to
        // valueRange and passed through snapValueToTick before being stored.
        if (this.enabled) {
            float clamped =
                StdlibUtils.coerceIn(
                    value,
                    Float.valueOf(((Float) this.valueRange.getStart())).floatValue(),
                    Float.valueOf(((Float) this.valueRange.getEndInclusive())).floatValue());
            value =
                SliderUtils.snapValueToTick(
                    clamped,
                    this.tickFractions,
                    Float.valueOf(((Float) this.valueRange.getStart())).floatValue(),
                    Float.valueOf(((Float) this.valueRange.getEndInclusive())).floatValue());
        }
        this.rawFraction.setFloatValue(value);
    }

    public final void onDrag(float delta) {
        float computedOffset;
        float clampedOffset;
        // orientation is fixed to Horizontal by the constructor, so the start offset and start
        // thumb width are the ones read.
        if (this.orientation == Orientation.Vertical) {
            float size = this.endOffset.getIntValue();
            MutableIntState observableIntState = this.endThumbWidth;
            float upper = Math.max(size - ((float) observableIntState.getIntValue() / 2.0f), 0.0f);
            clampedOffset = Math.min((float) observableIntState.getIntValue() / 2.0f, upper);
            computedOffset = upper;
        } else {
            float size = this.startOffset.getIntValue();
            MutableIntState observableIntState2 = this.startThumbWidth;
            // The bounds keep half a thumb clear at each end, so size 300 and thumb 20 give
            // 10..290. If size is under half the thumb, both bounds collapse to 0.
            float upper = Math.max(size - ((float) observableIntState2.getIntValue() / 2.0f), 0.0f);
            clampedOffset = Math.min((float) observableIntState2.getIntValue() / 2.0f, upper);
            computedOffset = upper;
        }

        AnimatableFloat animatableFloat = this.fraction;
        float moved = animatableFloat.getFloatValue() + delta;
        AnimatableFloat animatableFloat2 = this.dragOffset;
        // A pending dragOffset is folded into the position once and then zeroed, so it is not
        // applied again on the next drag.
        animatableFloat.setFloatValue(animatableFloat2.getFloatValue() + moved);
        animatableFloat2.setFloatValue(0.0f);

        float snapped = SliderUtils.snapValueToTick(
                animatableFloat.getFloatValue(), this.tickFractions, clampedOffset, computedOffset);

        // Maps the snapped position back onto the value range.
        float rangeStart = Float.valueOf(((Float) this.valueRange.getStart())).floatValue();
        float rangeEnd = Float.valueOf(((Float) this.valueRange.getEndInclusive())).floatValue();
        float span = computedOffset - clampedOffset;
        // A snapped 150 within 10..290 gives 140 / 280 = 0.5, which in the range 0..10 becomes 5.
        // A zero span gives ratio 0, which maps to the range start.
        float ratio = StdlibUtils.coerceIn(span == 0.0f ? 0.0f : (snapped - clampedOffset) / span, 0.0f, 1.0f);

        float newValue = ComposeHelpers.lerp(rangeStart, rangeEnd, ratio);
        // The comparison is exact float equality, so a drag that lands on the current value
        // reports nothing.
        if (newValue == this.rawFraction.getFloatValue()) {
            return;
        }

        Function1 function1 = this.onValueChange;
        // With a listener, only the listener receives the new value and rawFraction is not touched
        // here. Without one, the value is stored directly.
        if (function1 != null) {
            function1.invoke(newValue);
        } else {
            this.updateRawFraction(newValue);
        }
    }
}
