// Stands in for the lifecycle library's LifecycleRegistry under the name SavedStateHolder uses (the real
// androidx.lifecycle.LifecycleRegistry). The real class keeps its no-main-thread-check constructor
// private, so the flag is not passed on.
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class AppLifecycleRegistry extends LifecycleRegistry {
    public AppLifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
