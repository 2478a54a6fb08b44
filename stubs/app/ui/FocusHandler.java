// Stands in for the Compose UI toolkit's focus owner: moves focus in a direction.
package app.ui;

public interface FocusHandler {
    boolean requestFocus(int direction, boolean force);
}
