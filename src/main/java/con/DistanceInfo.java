/*
 * Immutable record of a time in milliseconds and two packed offsets, with a toString that shows
 * only the time and the formatted position.
 */
package con;

import app.ui.PackedOffset;
public final class DistanceInfo {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public DistanceInfo(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }

    @Override
    public final String toString() {
        // The suffix is built first and prefixed next, giving
        // HistoricalChange(uptimeMillis=<time>, position=<offset>).
        String str = uptimeMillis + ", position=" + Offsets.format(position) + ")";
        return "HistoricalChange(uptimeMillis=" + str;
    }
}
