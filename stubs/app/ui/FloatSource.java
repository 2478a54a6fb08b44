// Stands in for the UI toolkit's float provider (a () -> Float lambda the sliders read).
package app.ui;

public interface FloatSource {
    float readValue();
}
