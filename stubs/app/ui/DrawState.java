// Stands in for Compose UI's CanvasDrawScope: the size drawn into (packed width and height), the canvas, and the
// stroke paint it caches.
package app.ui;

public final class DrawState {
    public final Params drawParams = new Params();
    public PaintWrapper strokePaint;
    public long size;

    public long size() {
        return size;
    }

    public static final class Params {
        public CanvasHandle canvas;
    }
}
