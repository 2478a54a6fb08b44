// Stands in for Compose's four-int insets value (left, top, right, bottom); compose-foundation is not on the class path.
package app.ui;

public final class Gw0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Gw0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
