/*
 * Two orientation constants, Vertical then Horizontal, with ordinals 0 and 1.
 */
package app.ui;

public enum Orientation {
    Vertical,
    Horizontal;

    private Orientation() {
    }
}
