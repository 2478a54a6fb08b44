// Stands in for Compose UI's MotionDurationScale.Key: the coroutine-context key of the animation duration scale.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class FractionKey implements CoroutineContext.Key<FractionKey.Scale> {
    public static final FractionKey INSTANCE = new FractionKey();

    private FractionKey() {
    }

    /** MotionDurationScale: the factor animations stretch their durations by (0 ends them at once). */
    public interface Scale extends CoroutineContext.Element {
        float getFraction();
    }
}
