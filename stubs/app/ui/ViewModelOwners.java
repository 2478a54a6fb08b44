// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the store owner of the
// composition, which in this app's host is its activity (null when the host is no store owner).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        Object activity = ((ComposerImpl) composer).consume(LocalActivity.Instance);
        if (!(activity instanceof ViewModelStoreOwner)) {
            return null;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
        return owner::getViewModelStore;
    }
}
