// Stands in for savedstate's SavedStateRegistryOwner as SavedStateHolder declares it: a lifecycle owner
// with a saved-state registry.
package app.ui;

import androidx.lifecycle.LifecycleOwner;

public interface HolderApi extends LifecycleOwner {
    @Override
    AppLifecycleRegistry getLifecycle();

    AppSavedStateRegistry getSavedStateRegistry();
}
