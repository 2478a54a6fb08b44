/*
 * Enumerates the two axes, width and height.
 */
package app.ui;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
