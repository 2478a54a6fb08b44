package app.ui;

/** The type of SliderStyle.pointerState; the first commit declares it and reads no member of it. */
public interface PointerHolder {
}
