/*
 * Animates one value inside a TransitionScope and exposes the current value as Compose State.
 * Target, spec, segment, first-run flag and current value live in snapshot states, so readers see
 * their changes. animateTo and setTargetWithSpec store a new target and spec, then startAnimation
 * builds a SegmentState and resets frameClock to its duration. onFrame samples that segment to
 * update the value and velocity. progressFraction steers animateTo: -1 is normal, -3 jumps to the
 * target, and 0 or more seeks.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionValueState implements State {
    public final MutableState targetState;
    public final MutableState animationSpec;
    public final MutableState segmentState;
    public final MutableState isInitial;
    public final MutableFloatValue progressFraction;
    public final MutableState currentValue;
    public final ValueConverter typeConverter;
    public final TransitionScope transitionScope;
    public ValueVector animation;
    public final MutableLongValue frameClock;
    public SegmentState currentSegment;
    public AnimationOutcome lastResult;
    public final SpringAnimationSpec zeroVector;
    public boolean frameStarted;
    public boolean isRunning;

    public TransitionValueState(TransitionScope scope, Object initialValue, ValueVector initialVelocity, ValueConverter typeConverter) {
        transitionScope = scope;
        this.typeConverter = typeConverter;
        targetState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        Object threshold = null;
        // animationSpec must be assigned before segmentState, whose SegmentState reads it through
        // getAnimationSpec. Likewise, frameClock reads segmentState's duration, so this order
        // matters.
        animationSpec = SnapshotStateKt.mutableStateOf(AnimationSpecFactory.createAnimationVector$default(0.0f, 0.0f, null, 7), SnapshotStateKt.structuralEqualityPolicy());
        segmentState = SnapshotStateKt.mutableStateOf(new SegmentState(getAnimationSpec(), typeConverter, initialValue, ((MutableState) targetState).getValue(), initialVelocity), SnapshotStateKt.structuralEqualityPolicy());
        isInitial = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        progressFraction = new AnimatableFloat(-1.0f);
        currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        animation = initialVelocity;
        frameClock = SnapshotLongStateKt.mutableLongStateOf(getSegmentState().getDuration());
        // When AnimationDefaults.defaults has an entry for this converter, every component of the
        // initial value's vector is set to it. For example, 0.5 on a 2-component vector gives
        // (0.5, 0.5), which is converted back and becomes zeroVector's third argument. Otherwise
        // null is passed.
        Float value = (Float) ((Map) AnimationDefaults.defaults).get(typeConverter);
        if (value != null) {
            float floatValue = value.floatValue();
            ValueVector vector = (ValueVector) typeConverter.toVector.invoke(initialValue);
            int size = vector.getSize();
            for (int i = 0; i < size; i++) {
                vector.setFloat(i, floatValue);
            }
            threshold = this.typeConverter.fromVector.invoke(vector);
        }
        zeroVector = AnimationSpecFactory.createAnimationVector$default(0.0f, 0.0f, threshold, 3);
    }

    public final SegmentState getSegmentState() {
        return (SegmentState) ((MutableState) segmentState).getValue();
    }

    public final void setTargetWithSpec(Object initialValue, Object targetValue, AnimationSpecValue animationSpec) {
        ((MutableState) targetState).setValue(targetValue);
        ((MutableState) this.animationSpec).setValue(animationSpec);
        // Restarts only when the segment's start or end differs from the new pair. Passing false
        // as usePreviousAnimation makes startAnimation take the stored spec.
        if (!Equality.areEqual(getSegmentState().initialValue, initialValue) || !Equality.areEqual(getSegmentState().targetValue, targetValue)) {
            startAnimation(initialValue, false);
        }
    }

    @Override
    public Object getValue() {
        return ((MutableState) currentValue).getValue();
    }

    public final void setCurrentValue(Object value) {
        currentValue.setValue(value);
    }

    public final void animateTo(Object targetValue, AnimationSpecValue animationSpec) {
        // While isRunning, a target equal to currentSegment's target is ignored. A null
        // currentSegment compares as null.
        if (isRunning) {
            SegmentState segmentState = currentSegment;
            if (Equality.areEqual(targetValue, segmentState != null ? segmentState.targetValue : null)) {
                return;
            }
        }
        // The call is also ignored when the target is unchanged and no seek or jump is pending.
        if (Intrinsics.areEqual(((MutableState) targetState).getValue(), targetValue) && progressFraction.getFloatValue() == -1.0f) {
            return;
        }
        ((MutableState) targetState).setValue(targetValue);
        ((MutableState) this.animationSpec).setValue(animationSpec);
        // On a jump (-3) the segment starts at the target itself, otherwise at the current value.
        // The previous animation counts only after the first run, since isInitial starts true.
        startAnimation(progressFraction.getFloatValue() == -3.0f ? targetValue : ((MutableState) currentValue).getValue(),
                !((Boolean) ((MutableState) isInitial).getValue()).booleanValue());
        ((MutableState) isInitial).setValue(progressFraction.getFloatValue() == -3.0f);
        // A seek samples the new segment at that fraction of its duration, so fraction 0.5 of a
        // 300 ns segment gives valueAt(150).
        if (progressFraction.getFloatValue() >= 0.0f) {
            long duration = getSegmentState().getDuration();
            setCurrentValue(getSegmentState().valueAt((long) (progressFraction.getFloatValue() * duration)));
        } else if (progressFraction.getFloatValue() == -3.0f) {
            setCurrentValue(targetValue);
        }
        // The seek or jump is consumed, and progressFraction returns to -1 so onFrame samples
        // again.
        isRunning = false;
        progressFraction.setFloatValue(-1.0f);
    }

    public final void onFrame(long playTimeNanos) {
        // Frames are ignored while a seek or jump is pending. A handled frame sets frameStarted,
        // which stops startAnimation from swapping in zeroVector.
        if (progressFraction.getFloatValue() == -1.0f) {
            frameStarted = true;
            // Equal ends set the value directly and leave the velocity vector untouched.
            if (Equality.areEqual(getSegmentState().targetValue, getSegmentState().initialValue)) {
                setCurrentValue(getSegmentState().targetValue);
            } else {
                setCurrentValue(getSegmentState().valueAt(playTimeNanos));
                animation = getSegmentState().animationAt(playTimeNanos);
            }
        }
    }

    public final void startAnimation(Object initialValue, boolean usePreviousAnimation) {
        AnimationSpecValue animationSpec;
        SegmentState segmentState = currentSegment;

        // If the current segment already ends at the stored target, a still segment from
        // initialValue to itself is installed. It uses zeroVector and a copy of the velocity, and
        // isRunning is set.
        boolean areEqual = Intrinsics.areEqual(segmentState != null ? segmentState.targetValue : null, ((MutableState) targetState).getValue());
        TransitionScope transitionScope = this.transitionScope;
        if (areEqual) {
            segmentState = new SegmentState(zeroVector, typeConverter, initialValue, initialValue, animation.copy());
            ((MutableState) this.segmentState).setValue(segmentState);
            isRunning = true;
            frameClock.setLongValue(getSegmentState().getDuration());
            return;
        } else {
            // Before the first frame and after the first run, a spring spec is kept and any other
            // spec is replaced by zeroVector.
            if (!usePreviousAnimation || frameStarted) {
                animationSpec = getAnimationSpec();
            } else {
                if (getAnimationSpec() instanceof SpringAnimationSpec) {
                    animationSpec = getAnimationSpec();
                } else {
                    animationSpec = zeroVector;
                }
            }
            AnimationSpecBase spec = animationSpec;
            // A positive scope duration wraps the chosen spec in a DelayedSpec built with that
            // duration.
            if (transitionScope.getDuration() > 0) {
                spec = new DelayedSpec(animationSpec, transitionScope.getDuration());
            }
            ((MutableState) this.segmentState).setValue(new SegmentState(spec, this.typeConverter, initialValue, ((MutableState) targetState).getValue(), animation));
            frameClock.setLongValue(getSegmentState().getDuration());
            isRunning = false;
            transitionScope.runningState.setValue(true);
            // Each child is sampled at time 0 while runningState stays true, and then runningState
            // is set back to false.
            if (transitionScope.hasChildren()) {
                SnapshotStateList states = transitionScope.children;
                int size = states.size();
                long j = 0;
                for (int i = 0; i < size; i++) {
                    TransitionValueState state = (TransitionValueState) states.get(i);
                    j = Math.max(j, state.frameClock.readLongValue());
                    state.onFrame(0);
                }
                transitionScope.runningState.setValue(false);
            }
        }
    }

    public final AnimationSpecValue getAnimationSpec() {
        return (AnimationSpecValue) ((MutableState) animationSpec).getValue();
    }

    @Override
    public String toString() {
        return "current value: " + ((MutableState) currentValue).getValue() + ", target: " + ((MutableState) targetState).getValue() + ", spec: " + getAnimationSpec();
    }
}
