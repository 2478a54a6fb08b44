// Stands in for Compose's per-view window-insets holder; cache maps each View to its one holder.
package app.ui;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTagHolder {
    public static final WeakHashMap<View, ViewTagHolder> cache = new WeakHashMap<>();

    public final View view;

    public ViewTagHolder(View view) {
        this.view = view;
    }
}
