/*
 * Holds bullet layout constants and draws one bullet against the right edge of the draw scope's
 * size, at vertical centre. Sizes and offsets are packed into longs with the float x in the high
 * 32 bits and the float y in the low 32 bits.
 */
package app.ui;

public abstract class BulletSpanDefaults {
    public static final float MARGIN_START = BulletMargins.START;
    public static final int FIRST_LEVEL = 1;
    public static final float GAP = BulletSpacing.GAP;
    public static final float INDENT = BulletSpacing.INDENT;
    public static final float MARGIN_END = BulletMargins.END;

    public static final void drawBullet(ShapeDrawScope drawScope, int i, long j, float f, float f2) {
        // Level 1 draws a circle of diameter f whose right edge sits f2 in from the right; any
        // other level draws an f by f oval there instead.
        if (i == FIRST_LEVEL) {
            float f3 = f / 2;
            // Example: size 20x10, f=4, f2=2 gives radius 2 and centre (16, 5).
            ShapeDrawScope.drawCircleDefaults(drawScope, j, f3, (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f3) - f2)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2)), null, 0, 120);
        } else {
            // With the same numbers the oval's top-left is (14, 3) and its size 4x4.
            float fIntBitsToFloat = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f) - f2;
            ShapeDrawScope.drawOvalDefaults(drawScope, j, (Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - f) / 2) & 4294967295L) | (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32), (4294967295L & Float.floatToRawIntBits(f)) | (((long) Float.floatToRawIntBits(f)) << 32), 0.0f, 120);
        }
    }
}
