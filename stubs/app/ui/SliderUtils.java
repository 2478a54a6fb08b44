// Stands in for the material3 slider's tick helper.
package app.ui;

public final class SliderUtils {
    private SliderUtils() {
    }

    /** The position among the ticks (fractions of minPx..maxPx) closest to current; current itself without ticks. */
    public static float snapValueToTick(float current, float[] tickFractions, float minPx, float maxPx) {
        float best = current;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (float tick : tickFractions) {
            float position = minPx + (maxPx - minPx) * tick;
            float distance = Math.abs(position - current);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = position;
            }
        }
        return best;
    }
}
