/*
 * Computes eased float values over time. Play time is shifted back by the delay, clamped to the
 * duration, turned into a 0 to 1 fraction, passed through the easing and used to blend the start
 * and target values. getVelocity differentiates getValue numerically over a one-millisecond step.
 * The total duration is the delay plus the easing duration.
 */
package app.ui;

/** Float animation spec that waits for a delay, then eases over a fixed duration. */
public final class DelayedEasing implements AnimationSpec
{
    public final int durationMillis;
    public final FloatTransform easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int durationMs, int delayMs, FloatTransform easing)
    {
        this.durationMillis = durationMs;
        this.easing = easing;
        // Millisecond inputs are stored as nanoseconds. The long literal makes the multiplication
        // use long arithmetic.
        this.durationNanos = durationMs * 1000000L;
        this.delayNanos = delayMs * 1000000L;
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float initialTargetValue, float unusedValue)
    {
        long shifted = playTimeNanos - this.delayNanos;
        if (shifted < 0L)
        {
            shifted = 0L;
        }
        long clampedTime = this.durationNanos;
        if (shifted <= clampedTime)
        {
            clampedTime = shifted;
        }
        // When the clamped time is zero, because the delay has not ended or the duration is zero,
        // there is no earlier sample, so the passed-in last argument is returned.
        if (clampedTime == 0L)
        {
            return unusedValue;
        }
        float previous = getValue(clampedTime - 1000000L, initialValue, initialTargetValue, unusedValue);
        // The difference over 1 ms is scaled by 1000 to give change per second. For example,
        // samples 0.40 then 0.41 give 10.
        return (getValue(clampedTime, initialValue, initialTargetValue, unusedValue) - previous) * 1000.0F;
    }

    @Override
    public final long getDurationNanos(float startValue, float targetValue, float startVelocity)
    {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getValue(long playTimeNanos, float initialValue, float initialTargetValue, float unusedValue)
    {
        long shifted = playTimeNanos - this.delayNanos;
        if (shifted < 0L)
        {
            shifted = 0L;
        }
        long limit = this.durationNanos;
        long playtime = shifted > limit ? limit : shifted;
        // A zero duration jumps straight to the end of the easing. For example, 150 ms into a 300
        // ms duration gives progress 0.5 before easing.
        float progress = (this.durationMillis == 0) ? 1.0F : (float) playtime / limit;
        float eased = this.easing.transform(progress);
        // Linear blend of start and target: eased 0 yields initialValue and eased 1 yields
        // initialTargetValue.
        return initialTargetValue * eased + (1 - eased) * initialValue;
    }
}
