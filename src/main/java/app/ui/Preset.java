package app.ui;

/** A preset of the setup screen's list. */
public interface Preset {
}
