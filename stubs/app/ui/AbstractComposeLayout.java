// Stands in for the Compose UI toolkit's AbstractComposeView: a platform view group whose content is a
// composable, laid out and measured through internalOnLayout/internalOnMeasure. The renderer stand-in
// shows composables through NodeViews instead, so nothing composes into it here.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;

public abstract class AbstractComposeLayout extends ViewGroup {
    public AbstractComposeLayout(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public abstract void internalOnLayout(boolean changed, int left, int top, int right, int bottom);

    /** Without a child, the view takes the size its parent's specs suggest. */
    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.getDefaultSize(0, widthMeasureSpec), View.getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
