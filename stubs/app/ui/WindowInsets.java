// Stands in for the Compose foundation's WindowInsets: fixed insets in px on each side.
package app.ui;

public final class WindowInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
