/*
 * Precomputes 101 samples of a cubic Bezier easing curve when the class loads, and answers lookups
 * by linear interpolation between neighbouring samples. The static block finds, by bisection, the
 * curve parameter whose x equals i/100 for each i and stores the matching y in SAMPLES.
 * lookupEasing then reads two adjacent samples to return a value together with the local slope.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public abstract class BezierEasing {
    /**
     * Index i holds the eased output for input i/100. Entry 100 is set to 1 directly after the
     * loop.
     */
    public static final float[] SAMPLES = new float[101];

    static {
        // The lower bisection bounds are declared outside the loop and never reset. Targets rise
        // with i and the curve rises with t, so each new root lies above the previous one and the
        // search can start there.
        float low = 0.000f;
        float low2 = 0.000f;
        final float[] samples = new float[101];
        for (int i = 0; i < 100; ++i) {
            final float target = i / 100f;
            float high = 1.000f;
            float t;
            float u;
            float weight;
            float cube;
            // Bisection for the curve parameter whose x matches the target
            while (true) {
                t = low + (high - low) / 2.000f;
                u = 1.000f - t;
                weight = 3.000f * t * u;
                cube = t * t * t;
                // This is x(t) with control x values 0.175 and 0.35, expanded as 3tu²·0.175 +
                // 3t²u·0.35 + t³. The loop exits only when it lands within 1e-5 of the target.
                final float value = (0.175f * u + 0.35000002f * t) * weight + cube;
                if (Math.abs(value - target) < 1.000E-5) {
                    break;
                }
                if (value > target) {
                    high = t;
                } else {
                    low = t;
                }
            }
            // Evaluates y at the t just found, using control y values 0.5 and 1, so SAMPLES maps x
            // to y.
            SAMPLES[i] = (0.5f * u + t) * weight + cube;
            // A second bisection runs the other way: it solves y(t) = target and stores x(t) into
            // the local array.
            float high2 = 1.000f;
            float t2;
            float u2;
            float weight2;
            float cube2;
            while (true) {
                t2 = low2 + (high2 - low2) / 2.000f;
                u2 = 1.000f - t2;
                weight2 = 3.000f * t2 * u2;
                cube2 = t2 * t2 * t2;
                final float value2 = (0.5f * u2 + t2) * weight2 + cube2;
                if (Math.abs(value2 - target) < 1.000E-5) {
                    break;
                }
                if (value2 > target) {
                    high2 = t2;
                } else {
                    low2 = t2;
                }
            }
            samples[i] = (0.175f * u2 + 0.35000002f * t2) * weight2 + cube2;
        }
        // The loop stops at index 99, so the final entries are set to exactly 1 here.
        samples[100] = 1.000f;
        SAMPLES[100] = 1.000f;
    }

    public static EasingResult lookupEasing(final float fraction) {
        final float coerceIn = LazyFactory2.clamp(fraction, 0.000f, 1.000f);
        // Example: fraction 0.255 gives index 25, slope (SAMPLES[26] − SAMPLES[25]) / 0.01, and
        // value SAMPLES[25] + 0.005 × slope.
        final int index = (int) (100.000f * coerceIn);
        float value = 1.000f;
        float slope = 0.000f;
        // Only indexes below 100 have a right neighbour to read. A fraction of 1 gives index 100
        // and keeps value 1 with slope 0.
        if (index < 100) {
            final float start = index / 100.000f;
            final int next = index + 1;
            slope = (SAMPLES[next] - SAMPLES[index]) / (next / 100.000f - start);
            value = (coerceIn - start) * slope + SAMPLES[index];
        }
        return new EasingResult(value, slope);
    }

}
