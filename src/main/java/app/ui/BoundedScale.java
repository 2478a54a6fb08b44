package app.ui;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.ranges.RangesKt;

public final class BoundedScale {

    public float scale;

    public final AnimatableFloat upperLimit;

    public final AnimatableFloat lowerLimit;

    public static final CombinedMapper scaleSaver =
            ComposeUtils7.createSaver(new SaveFunctions(12), new RestoreFunctions(19));

    /**
     * minScale seeds lowerLimit and maxScale seeds upperLimit. scale itself is not checked against
     * either.
     */
    public BoundedScale(float scale, float minScale, float maxScale) {
        this.scale = scale;

        this.upperLimit = new AnimatableFloat(maxScale);
        this.lowerLimit = new AnimatableFloat(minScale);
    }

    /**
     * Ratio of 'lowerLimit' to 'scale'.
     * If 'scale' is 0, returns 0 to avoid dividing by zero.
     */
    public final float getFraction() {
        if (scale == 0f) return 0f;
        // Example: lowerLimit 2 with scale 4 gives 0.5.
        return lowerLimit.getFloatValue() / scale;
    }

    /**
     * Sets 'lowerLimit' to the given value, clamped against 'scale' and 0.
     */
    public final void coerceScale(float newLimit) {
        float clampedLimit = LazyFactory2.clamp(newLimit, scale, 0f);
        lowerLimit.setFloatValue(clampedLimit);
    }

}
