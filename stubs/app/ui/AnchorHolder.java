// Stands in for the material anchored-drag state: the settled value, its cached derived value, the
// animation, the anchors (position of a value, value at a position, the lowest position) and the offset;
// a swipe reads the first three as currentValue, targetValue and animation, and snaps under its lock.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class AnchorHolder {
    public MutableState state;
    public State cache;
    public Object anim;
    public Object offsetState;
    public final Mutex lock = MutexKt.Mutex(false);

    public abstract Anchors spec();

    public Anchors anchors() {
        return spec();
    }

    /** The offset a drag by delta moves to, within the anchors. */
    public abstract float targetOffset(float delta);

    public float currentOffset() {
        return ((OffsetHolder) offsetState).offset;
    }

    public MutableState getCurrentValue() {
        return state;
    }

    public State getTargetValue() {
        return cache;
    }

    public Object getAnimation() {
        return anim;
    }

    /** Flings with velocity from the value given, settling at an anchor (a suspend function to Kotlin callers). */
    public abstract Object flingTo(float velocity, Object from, Continuation<? super kotlin.Unit> completion);

    public interface Anchors {
        float fraction(AnchorValue value);

        Object lookup(float position);

        float minAnchor();
    }
}
