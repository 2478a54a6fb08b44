// Stands in for Compose graphics' Canvas over an android.graphics.Canvas: a line between two packed points (x in the
// high 32 bits, y in the low 32 bits).
package app.ui;

import android.graphics.Canvas;

public final class CanvasHandle {
    public final Canvas canvas;

    public CanvasHandle(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.paint);
    }
}
