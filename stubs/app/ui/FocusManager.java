// Stands in for Compose UI's focus owner as the focus invalidation reads it: the root focus target, the
// active one, and the reset to no focus.
package app.ui;

public class FocusManager {
    public Focusable root;
    public Focusable activeFocusable;

    public Focusable getActiveFocusable() {
        return activeFocusable;
    }

    public void resetFocus() {
        activeFocusable = null;
        if (root != null) {
            root.focusState = FocusState.Inactive;
        }
    }
}
