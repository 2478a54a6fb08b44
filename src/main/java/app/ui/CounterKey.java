package app.ui;

/** The key whose index a Tracker's counter holds. */
public final class CounterKey {
    public final int index;

    public CounterKey(int index) {
        this.index = index;
    }
}
