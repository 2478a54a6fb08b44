package app.ui;

/** The type of OverlayState.config; the first commit declares it and reads no member of it. */
public interface ConfigValue {
}
