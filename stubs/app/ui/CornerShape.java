// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape): four corner sizes.
// Shapes are not drawn; the corners answer their size in pixels for a given component size.
package app.ui;

public final class CornerShape implements Shape {
    /** A corner size: a fixed size in dp or a percent of the shorter side. */
    public static final class Corner {
        public final float dp;
        public final int percent;

        public Corner(float dp, int percent) {
            this.dp = dp;
            this.percent = percent;
        }

        /** The corner in pixels for a component of the packed size (width, height as floats) and density. */
        public float toPx(long size, Object density) {
            if (percent >= 0) {
                float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size);
                return Math.min(w, h) * percent / 100f;
            }
            float scale = density instanceof android.util.DisplayMetrics ? ((android.util.DisplayMetrics) density).density : 1f;
            return dp * scale;
        }
    }

    public static final CornerShape CornerFull = new CornerShape(new Corner(0f, 50));
    public static final CornerShape CornerSmall = new CornerShape(new Corner(8f, -1));
    public static final CornerShape CornerLarge = new CornerShape(new Corner(16f, -1));

    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp. */
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(new Corner(topStart, -1), new Corner(topEnd, -1), new Corner(bottomEnd, -1), new Corner(bottomStart, -1));
    }

    /** RoundedCornerShape(size): every corner the same size, in dp. */
    public static CornerShape roundedCorner(float size) {
        return new CornerShape(size, size, size, size);
    }

    /** The corners as the callers pass them: top start, top end, bottom start, bottom end (dp). */
    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomStart, float bottomEnd) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    public CornerShape(Corner all) {
        this(all, all, all, all);
    }

    public CornerShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
