// Stands in for kotlin.time.Duration (a value class, boxed): its raw packed value.
package app.ui;

public final class TimeSpan {
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }
}
