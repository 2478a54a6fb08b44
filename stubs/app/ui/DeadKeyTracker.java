// Stands in for Compose foundation's dead key combiner: the accent of the last dead key, waiting
// for the next key press (null when none).
package app.ui;

public class DeadKeyTracker {
    public Integer pendingDeadChar;
}
