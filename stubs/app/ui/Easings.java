// Stands in for the animation library's easing curves (CubicBezierEasing presets).
package app.ui;

public final class Easings {
    /** FastOutSlowInEasing. */
    public static final FloatTransform DEFAULT = cubic(0.4F, 0.0F, 0.2F, 1.0F);
    /** LinearOutSlowInEasing, used by the fades. */
    public static final FloatTransform FADE_EASING = cubic(0.0F, 0.0F, 0.2F, 1.0F);
    /** FastOutSlowInEasing, used by the scales. */
    public static final FloatTransform SCALE_EASING = DEFAULT;

    private Easings() {
    }

    /** A cubic Bezier from (0, 0) to (1, 1) with control points (a, b) and (c, d), solved for x by bisection. */
    public static FloatTransform cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0F || fraction >= 1F) {
                return fraction;
            }
            float low = 0F;
            float high = 1F;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (low + high) / 2F;
                if (bezier(a, c, t) < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1F - t;
        return 3F * u * u * t * p1 + 3F * u * t * t * p2 + t * t * t;
    }
}
