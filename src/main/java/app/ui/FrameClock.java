/*
 * Carries a frame time in nanoseconds on top of ComposeHelpers.
 */
package app.ui;

public final class FrameClock extends ComposeHelpers {
    public long timeNanos;
}
