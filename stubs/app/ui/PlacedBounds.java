// Stands in for Compose UI's Rect: left, top, right, bottom in pixels. Offsets and sizes come packed
// as two floats in a long (x or width in the high half).
package app.ui;

public final class PlacedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PlacedBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Rect.translate: the same rect moved by the packed offset. */
    public PlacedBounds applyOffset(long offset) {
        float dx = high(offset);
        float dy = low(offset);
        return new PlacedBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The rect placed at the packed position, keeping its size. */
    public PlacedBounds place(long position) {
        float x = high(position);
        float y = low(position);
        return new PlacedBounds(x, y, x + right - left, y + bottom - top);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlacedBounds)) return false;
        PlacedBounds o = (PlacedBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
