// Stands in for Compose foundation's Orientation (the drag axis), with the failure that compiled exhaustive `when`s call.
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public enum DragOrientation {
    Vertical,
    Horizontal;

    /** A `when` over an enum met an ordinal it does not list. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
