// Stands in for Compose UI's AccessibilityManager (LocalAccessibilityManager): how long a timed message
// stays on screen. The renderer stand-in has no accessibility service, so none is provided.
package app.ui;

public interface AccessibilityHelper {
}
