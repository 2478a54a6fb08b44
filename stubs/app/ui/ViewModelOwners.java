// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the store owner of the
// composition, the NavHost's back-stack entry, else the activity (null when neither is a store owner).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner entry = ((ComposerImpl) composer).consume(NavHostControllerKt.LocalStoreOwner);
        if (entry != null) {
            return entry instanceof StoreOwner ? (StoreOwner) entry : entry::getViewModelStore;
        }
        Object activity = ((ComposerImpl) composer).consume(LocalActivity.Instance);
        if (!(activity instanceof ViewModelStoreOwner)) {
            return null;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
        return owner::getViewModelStore;
    }
}
