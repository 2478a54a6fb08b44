package app.ui;

/** A cached app entry: its label. */
public final class AppEntry {
    public final String label;

    public AppEntry(String label) {
        this.label = label;
    }
}
