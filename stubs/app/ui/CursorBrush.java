// Stands in for Compose graphics' Brush as a cursor is painted with it: sets the paint for an alpha and a size.
package app.ui;

public interface CursorBrush {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
