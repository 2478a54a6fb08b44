// Stands in for androidx.core's system bar protection as a LayoutGroup drives it: the side it covers, its
// view, the insets it was laid out with, its colour and its alpha.
package app.ui;

import android.graphics.drawable.ColorDrawable;
import androidx.core.graphics.Insets;

public class EdgeSlider {
    public final int side;
    public final EdgeView node = new EdgeView();
    public final ColorDrawable background = new ColorDrawable();
    /** The group that controls this slider, once one does. */
    public Object animator;
    public Insets startInsets = Insets.NONE;
    public Insets endInsets = Insets.NONE;
    public boolean visible;
    public int color;
    public float alpha = 1F;
    public float backgroundAlpha = 1F;

    public EdgeSlider(int side) {
        this.side = side;
    }

    public void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setBackgroundAlpha(float alpha) {
        backgroundAlpha = alpha;
    }
}
