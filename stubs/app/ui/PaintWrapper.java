// Stands in for Compose graphics' Android paint: an android.graphics.Paint set through Compose's codes (style 1 is
// stroke; cap and join 0 are butt and miter; filter quality 0 turns bitmap filtering off).
package app.ui;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorFilterSpec colorFilter;
    public int blendMode = 3;

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilterSpec filter) {
        colorFilter = filter;
        paint.setColorFilter(null);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
