// Stands in for one animated entry that AnimationState updates at most once a frame: the frame time it was
// last updated at (Long.MIN_VALUE before the first), its start and end, and the update it applies.
package app.ui;

public abstract class AnimatedEntry {
    public long lastUpdate = Long.MIN_VALUE;
    public Object start;
    public Object end;

    public abstract void apply(Object start, Object end, long playTimeNanos, long physicalSize, float[] vector);
}
