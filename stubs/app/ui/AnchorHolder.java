// Stands in for the material anchored-drag state: the settled value, its cached derived value, the
// animation, the anchors (position of a value, value at a position, the lowest position) and the offset.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class AnchorHolder {
    public MutableState state;
    public State cache;
    public Object anim;
    public Object offsetState;

    public abstract Anchors spec();

    public Anchors anchors() {
        return spec();
    }

    /** The offset a drag by delta moves to, within the anchors. */
    public abstract float targetOffset(float delta);

    public float currentOffset() {
        return ((OffsetHolder) offsetState).offset;
    }

    public interface Anchors {
        float fraction(AnchorValue value);

        Object lookup(float position);

        float minAnchor();
    }
}
