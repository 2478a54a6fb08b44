// Stands in for the holder of the tracker that remembered entries are handed to, and that releases removed slots.
package app.ui;

public abstract class TrackerHolder {
    public final Tracker tracker;

    protected TrackerHolder(Tracker tracker) {
        this.tracker = tracker;
    }

    public abstract void release(ScopeRemoval removal);

    public interface Tracker {
        void track(ScopeEntry entry);
    }
}
