package app.ui;

/** The type of SliderStyle.scope; the first commit declares it and reads no member of it. */
public interface SliderScope {
}
