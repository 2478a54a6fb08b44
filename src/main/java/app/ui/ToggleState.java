/*
 * Immutable pair of flags telling whether a toggle is collapsed and whether it is enabled.
 */
package app.ui;

public final class ToggleState {
    public final boolean isCollapsed;
    public final boolean isEnabled;

    public ToggleState(boolean isCollapsed, boolean isEnabled) {
        this.isCollapsed = isCollapsed;
        this.isEnabled = isEnabled;
    }
}
