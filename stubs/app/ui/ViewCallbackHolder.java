// Stands in for a view-bound callback holder a section provides to its content: the host view and the
// callback to run, dropped when the composition leaves.
package app.ui;

import android.view.View;

public final class ViewCallbackHolder {
    public final View view;
    public final Object owner;
    public Callback onBack;

    public ViewCallbackHolder(View view, Object owner, Callback onBack) {
        this.view = view;
        this.owner = owner;
        this.onBack = onBack;
    }

    public void dispose() {
        onBack = null;
    }
}
