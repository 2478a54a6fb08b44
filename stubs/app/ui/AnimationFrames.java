// Stands in for the frames of the animated surface's wave animation: none are drawn by the renderer
// stand-in, so there are no frames and the first state is none.
package app.ui;

import java.util.Collections;
import java.util.List;

public final class AnimationFrames {
    public static final List frames = Collections.emptyList();

    private AnimationFrames() {
    }

    public static Object initial() {
        return null;
    }
}
