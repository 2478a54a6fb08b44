/*
 * Abstract Android View base implementing TouchCallbacks; its constructor only forwards the
 * Context, and DEFAULT_MODE is 0.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public abstract class BaseTouchView extends View implements TouchCallbacks {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ModeHolder(4);
    }

    public BaseTouchView(Context context) {
        super(context);
    }
}
