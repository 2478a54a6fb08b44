// Stands in for Compose UI's DrawScope as BulletSpanDefaults draws a bullet: the packed size drawn into
// and the circle and oval calls (the statics are the default-argument forms the compiled calls use:
// style, blend mode and alpha left at their defaults). The renderer stand-in draws no shapes.
package app.ui;

public interface ShapeDrawScope {
    /** Width in the high 32 bits, height in the low 32, each a float's bits. */
    long getSize();

    void drawCircle(long color, float radius, long center);

    void drawOval(long color, long topLeft, long size);

    static void drawCircleDefaults(ShapeDrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        scope.drawCircle(color, radius, center);
    }

    static void drawOvalDefaults(ShapeDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawOval(color, topLeft, size);
    }
}
