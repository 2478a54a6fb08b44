// Stands in for the Compose UI toolkit's holder of one mode value (built once when BaseTouchView loads).
package app.ui;

public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
