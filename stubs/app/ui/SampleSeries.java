// Stands in for the Compose UI toolkit's one-axis velocity tracker (VelocityTracker1D): it keeps the
// latest pointer samples of one axis, value with its time, in a ring of 20 like the toolkit's tracker.
package app.ui;

public final class SampleSeries {
    public static final int HISTORY_SIZE = 20;

    public final float[] values = new float[HISTORY_SIZE];
    public final long[] times = new long[HISTORY_SIZE];
    public int index;
    public int count;

    public final void addPoint(float value, long time) {
        index = (index + 1) % HISTORY_SIZE;
        values[index] = value;
        times[index] = time;
        if (count < HISTORY_SIZE) {
            count++;
        }
    }
}
