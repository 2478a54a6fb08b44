package app.ui;

/** Counts pending work per key in one packed counter. */
public final class Tracker {
    public final PackedCounter counter = new PackedCounter();
}
