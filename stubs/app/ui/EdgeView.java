// Stands in for the view an edge slider sizes (a system bar protection view): its cached margins, size,
// visibility and background, and the holder of its platform view and layout params.
package app.ui;

import android.graphics.drawable.Drawable;
import androidx.core.graphics.Insets;

public class EdgeView {
    public Insets insets = Insets.NONE;
    public ViewHolder viewHolder;
    public int width;
    public int height;
    public boolean visible;
    public Drawable background;
}
