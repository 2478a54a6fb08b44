// Stands in for a text field's laid-out text snapshot: the layout that gives the cursor's rectangle at an offset.
package app.ui;

public final class ClipBoundsTracker {
    public final Layout layout;

    public ClipBoundsTracker(Layout layout) {
        this.layout = layout;
    }

    public interface Layout {
        Bounds cursorRect(int offset);
    }
}
