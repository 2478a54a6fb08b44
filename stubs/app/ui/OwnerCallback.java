// Stands in for the compiled value provider that SavedStateHolder registers with its saveable registry
// (case 29 of the first commit's zero-argument actions): the holder's saved state as a bundle, or null
// when nothing was saved.
package app.ui;

import android.os.Bundle;

public final class OwnerCallback implements Callback {
    public final HolderApi holder;
    public final int kind;

    public OwnerCallback(HolderApi holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        Bundle bundle = new Bundle();
        holder.getSavedStateRegistry().controller.saveState(bundle);
        return bundle.isEmpty() ? null : bundle;
    }
}
