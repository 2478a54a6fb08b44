// Stands in for the Compose UI toolkit's integer rectangle of a viewport in window coordinates.
package app.ui;

public class WindowBounds {
}
