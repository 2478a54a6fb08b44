package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

/** The context that LoadStateHolder builds its message texts from. */
public class ContextWrapper2 extends ContextWrapper {
    public ContextWrapper2(Context base) {
        super(base);
    }
}
