/*
 * Keeps frame timing fields and an index map of animated entries. update re-applies an entry only
 * when the supplied animSize stamp is newer than the stamp the entry last saw, then records the
 * new stamp on the entry.
 */
package app.ui;

/** Holds frame timing and updates animated entries at most once per frame time. */
public final class AnimationState
{
    public float[] values;
    public long startTime;
    public AnimatedEntry entry;
    public final IndexMap entries;
    public long lastFrame;
    public long elapsed;
    public long offset;

    public AnimationState()
    {
        IndexMap emptyMap = IndexMaps.EMPTY;
        this.entries = new IndexMap();
        this.lastFrame = -1L;
        this.elapsed = 0L;
        this.offset = 0L;
    }

    public final void update(AnimatedEntry anim, long playTimeNanos, long physicalSize, float[] vector, long animSize)
    {
        long lastUpdate = anim.lastUpdate;
        // The subtraction keeps the comparison correct across long wraparound. Long.MIN_VALUE
        // marks an entry that was never updated, so its first call applies. For example,
        // lastUpdate 100 with animSize 100 skips, while animSize 101 applies.
        if (animSize - lastUpdate > 0L || lastUpdate == Long.MIN_VALUE)
        {
            anim.lastUpdate = animSize;
            anim.apply(anim.start, anim.end, playTimeNanos, physicalSize, vector);
        }
    }
}
