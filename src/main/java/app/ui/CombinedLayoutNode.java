/*
 * Layout node that measures one child during an enter/exit transition and animates its size,
 * offset and layer. A lookahead pass measures the child and records its size in lastSize. When
 * callback returns true, the main pass uses that recorded size as the target and runs the optional
 * MeasureFn animations. It then places the child through PlaceWithLayer with the combined offset.
 * findAlignment chooses an alignment when a transition starts, the alignment is dropped when the
 * transition ends, and onReset forgets the recorded size.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.MutableState;

public final class CombinedLayoutNode extends LayoutNodeBase {
    /**
     * Alignment cached for the running transition; null when the transition is at rest.
     */
    public Alignment2 alignment;
    public TransitionState state;
    public MeasureFn measureA;
    public MeasureFn measureB;
    public MeasureFn measureC;
    public StateSource source;
    public Segment2 segment;
    public Callback callback;
    public TransitionInfo transitionInfo;
    /**
     * Child size packed with the width in the high 32 bits and the height in the low 32 bits;
     * zeroIntSize means no lookahead size has been recorded yet.
     */
    public long lastSize;
    public final Slot slotA;
    public final Slot slotB;

    public CombinedLayoutNode(TransitionState state, MeasureFn measureA, MeasureFn measureB, MeasureFn measureC, StateSource source, Segment2 segment, Callback callback, TransitionInfo transitionInfo) {
        super(1);
        this.state = state;
        this.measureA = measureA;
        this.measureB = measureB;
        this.measureC = measureC;
        this.source = source;
        this.segment = segment;
        this.callback = callback;
        this.transitionInfo = transitionInfo;
        this.lastSize = ComposeHelpers2.zeroIntSize;
        ConstraintUtils.create(0, 0, 15);
        // Passed as the first argument when animating measureA and measureC.
        this.slotA = new Slot(this, 0);
        this.slotB = new Slot(this, 1);
    }

    @Override
    public final MeasureResult measure(ListSource scope, LayoutItem measurable, long constraints) {
        // The alignment is only kept while the transition is running.
        if (this.state.transitionState.getCurrent() == ((SnapshotMutableState) this.state.targetState).getValue()) {
            // Clearing the alignment at rest lets the next transition pick its alignment afresh.
            this.alignment = null;
        } else if (this.alignment == null) {
            // Computed once per transition and cached; DEFAULT_ALIGNMENT stands in when neither
            // side supplies one.
            Alignment2 found = findAlignment();
            this.alignment = found == null ? ContextKey.DEFAULT_ALIGNMENT : found;
        }
        boolean lookingAhead = scope.isLookingAhead();
        Mode mode = Mode.DEFAULT;
        // In lookahead, the child is measured, its size recorded and reported unchanged. For
        // example, width 100 and height 40 pack to (100 << 32) | 40 and unpack back to 100 and 40.
        if (lookingAhead) {
            LayoutItemHolder placeable = measurable.getItem(constraints);
            // Masking the height keeps its sign bits out of the width half.
            long size = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            this.lastSize = size;
            return scope.measureItem((int) (size >> 32), (int) (4294967295L & size), mode, new ActionLambda2(placeable, 3));
        }
        // When the callback yields false, no animation runs and the child is measured and placed
        // at its own size below.
        if ((Boolean) this.callback.provide()) {
            TransitionInfo info = this.transitionInfo;
            MeasureFn primary = info.primaryAnimation;
            MeasureFn secondary = info.secondaryAnimation;
            TransitionState transition = info.transition;
            StateSource enter = info.enter;
            TransitionData enterData = enter.data;
            Segment2 exit = info.exit;
            MeasureFn origin = info.originAnimation;
            // Each optional animation is driven by two TransitionMapper variants over enter and
            // exit; an absent MeasureFn yields a null state.
            MutableState primaryState = primary != null ? primary.animate(new TransitionMapper(enter, exit, 0), new TransitionMapper(enter, exit, 1)) : null;
            MutableState secondaryState = secondary != null ? secondary.animate(new TransitionMapper(enter, exit, 2), new TransitionMapper(enter, exit, 3)) : null;
            OriginValue originValue;
            // In PreEnter the enter origin spec wins over the exit spec, otherwise the exit spec
            // wins; the origin is null when neither has one.
            if (transition.transitionState.getCurrent() == EnterExitState.PreEnter) {
                OriginSpec enterSpec = enterData.originSpec;
                if (enterSpec != null) {
                    originValue = new OriginValue(enterSpec.origin);
                } else {
                    OriginSpec exitSpec = exit.data.originSpec;
                    originValue = exitSpec != null ? new OriginValue(exitSpec.origin) : null;
                }
            } else {
                OriginSpec exitSpec = exit.data.originSpec;
                if (exitSpec != null) {
                    originValue = new OriginValue(exitSpec.origin);
                } else {
                    OriginSpec enterSpec = enterData.originSpec;
                    originValue = enterSpec != null ? new OriginValue(enterSpec.origin) : null;
                }
            }
            MutableState originState = origin != null ? origin.animate(AnimationSpecs.ORIGIN_SPEC, new Predicate(originValue, enter, exit, 3)) : null;
            // Bundles the three animated states, any of which may be null, for the layer
            // placement.
            Predicate predicate = new Predicate(primaryState, secondaryState, originState, 2);
            LayoutItemHolder placeable = measurable.getItem(constraints);
            long measuredSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            long targetEnterSize;
            // The target is the lookahead size when one is recorded, otherwise this pass's
            // measured size.
            if (!PackedSize.areEqual(this.lastSize, ComposeHelpers2.zeroIntSize)) {
                targetEnterSize = this.lastSize;
            } else {
                targetEnterSize = measuredSize;
            }
            MeasureFn measureA = this.measureA;
            MutableState sizeState = measureA != null ? measureA.animate(this.slotA, new StateValueMapper(this, targetEnterSize, 0)) : null;
            // The reported size is measureA's animated value, or the measured size without it,
            // clamped to the constraints.
            long makeSize = ConstraintUtils.constrain(constraints, sizeState != null ? ((PackedSize) sizeState.getValue()).packed : measuredSize);
            MeasureFn measureB = this.measureB;
            long zero = 0L;
            // measureB's packed value, or 0 without it, goes to PlaceWithLayer alongside the
            // offset.
            long j = measureB != null ? ((PackedValue) measureB.animate(AnimationSpecs.SLIDE_SPEC, new StateValueMapper(this, targetEnterSize, 1)).getValue()).packed : 0L;
            MeasureFn measureC = this.measureC;
            long l;
            if (measureC != null) {
                l = ((PackedValue) measureC.animate(this.slotB, new StateValueMapper(this, targetEnterSize, 2)).getValue()).packed;
            } else {
                l = 0L;
            }
            Alignment2 alignment = this.alignment;
            // The offset is the target size aligned inside the reported size (zero without an
            // alignment) plus measureC's value. Layout direction is always left-to-right here.
            long offset = PackedValue.plus(alignment != null ? alignment.align(targetEnterSize, makeSize, LayoutDirection.Ltr) : zero, l);
            return scope.measureItem((int) (makeSize >> 32), (int) (makeSize & 4294967295L), mode, new PlaceWithLayer(placeable, offset, j, predicate));
        }
        LayoutItemHolder placeable = measurable.getItem(constraints);
        return scope.measureItem(placeable.width, placeable.height, mode, new ActionLambda2(placeable, 4));
    }

    /**
     * While entering from PreEnter to Visible, the source's alignment is preferred and the
     * segment's is the fallback; otherwise the order is reversed. Returns null when neither side
     * has a spec, and the fallback's alignment may itself be null.
     */
    public final Alignment2 findAlignment() {
        if (this.state.getCurrentState().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            AlignmentSpec spec = this.source.data.alignmentSpec;
            if (spec != null) {
                Alignment2 found = spec.alignment;
                if (found != null) {
                    return found;
                }
            }
            AlignmentSpec fallback = this.segment.data.alignmentSpec;
            if (fallback != null) {
                return fallback.alignment;
            }
        } else {
            AlignmentSpec spec = this.segment.data.alignmentSpec;
            if (spec != null) {
                Alignment2 found = spec.alignment;
                if (found != null) {
                    return found;
                }
            }
            AlignmentSpec fallback = this.source.data.alignmentSpec;
            if (fallback != null) {
                return fallback.alignment;
            }
        }
        return null;
    }

    @Override
    public final void onReset() {
        // Forgetting the size makes the next animated pass use its own measured size until
        // lookahead records a new one.
        this.lastSize = ComposeHelpers2.zeroIntSize;
    }
}
