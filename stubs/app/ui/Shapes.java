// Stands in for RoundedCornerShape's factories under the holder name the first commit's callers use.
package app.ui;

public final class Shapes {
    private Shapes() {
    }

    public static CornerShape roundedCorner(float size) {
        return CornerShape.roundedCorner(size);
    }

    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomStart, float bottomEnd) {
        return CornerShape.roundedCorners(topStart, topEnd, bottomStart, bottomEnd);
    }
}
