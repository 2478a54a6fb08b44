// Stands in for savedstate's SavedStateRegistryImpl (owner, onAttach) under the name its callers use: the
// owner a SavedStateController's real registry is made for. An owner that is not itself a
// SavedStateRegistryOwner is seen through one that takes its lifecycle (or a lifecycle of its own when
// it has none) and that controller's registry. The real controller attaches its own recreator, so
// onAttach is only kept.
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

public final class SavedStateSource {
    public final Object owner;
    public final Function0 onAttach;
    public final SavedStateRegistryOwner registryOwner;
    SavedStateRegistryController controller;

    public SavedStateSource(Object owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.registryOwner = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : new OwnerView(owner);
    }

    private final class OwnerView implements SavedStateRegistryOwner {
        private final Lifecycle lifecycle;

        OwnerView(Object owner) {
            this.lifecycle = owner instanceof LifecycleOwner ? ((LifecycleOwner) owner).getLifecycle() : LifecycleRegistry.createUnsafe(this);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public SavedStateRegistry getSavedStateRegistry() {
            return controller.getSavedStateRegistry();
        }
    }
}
