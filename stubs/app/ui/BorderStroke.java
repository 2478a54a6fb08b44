// Stands in for androidx.compose.foundation.BorderStroke: a border's width (dp) and brush. Borders are not drawn.
package app.ui;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
