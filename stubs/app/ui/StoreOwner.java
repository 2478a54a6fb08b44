// Stands in for lifecycle's ViewModelStoreOwner as the first commit reads it (getStore).
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
    default ViewModelStore getStore() {
        return getViewModelStore();
    }
}
