// Stands in for the draw scope an image is painted in: its packed size in pixels.
package app.ui;

public class PainterSnapshot {
    public long size;
}
