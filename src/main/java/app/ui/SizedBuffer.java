package app.ui;

/** The buffer ToggleState2 makes with a fixed capacity. */
public final class SizedBuffer {
    public final int capacity;

    public SizedBuffer(int capacity) {
        this.capacity = capacity;
    }
}
