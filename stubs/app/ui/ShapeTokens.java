// Stands in for material3's ShapeKeyTokens and Shapes.fromToken: the shape of a token (the material shape
// scale: none, extra small ... full).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ShapeTokens {
    public static final int DEFAULT = 0;
    public static final int SMALL = 1;
    public static final int LARGE = 2;
    public static final int EXTRA_LARGE = 3;
    public static final int FULL = 4;

    private static final CornerShape EXTRA_LARGE_SHAPE = new CornerShape(28f, 28f, 28f, 28f);

    private ShapeTokens() {
    }

    public static Shape fromToken(int token, Composer composer) {
        switch (token) {
            case SMALL:
                return CornerShape.CornerSmall;
            case LARGE:
                return CornerShape.CornerLarge;
            case EXTRA_LARGE:
                return EXTRA_LARGE_SHAPE;
            case FULL:
                return CornerShape.CornerFull;
            default:
                return Shape.RECTANGLE;
        }
    }
}
