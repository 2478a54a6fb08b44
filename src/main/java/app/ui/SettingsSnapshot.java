package app.ui;

/** The settings store's settings flow value; EMPTY is its value before the first emission. */
public final class SettingsSnapshot {
    public static final SettingsSnapshot EMPTY = new SettingsSnapshot();

    public SettingsSnapshot() {
    }
}
