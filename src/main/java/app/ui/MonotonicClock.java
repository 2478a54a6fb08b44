/*
 * Reports nanoseconds elapsed since this class was initialised, measured with System.nanoTime.
 */
package app.ui;

public abstract class MonotonicClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
