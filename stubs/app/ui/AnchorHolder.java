// Stands in for the material anchored-drag state: the settled value, its cached derived value, the
// animation and the anchors (position of a value, value at a position).
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class AnchorHolder {
    public MutableState state;
    public State cache;
    public Object anim;

    public abstract Anchors spec();

    public interface Anchors {
        float fraction(AnchorValue value);

        Object lookup(float position);
    }
}
