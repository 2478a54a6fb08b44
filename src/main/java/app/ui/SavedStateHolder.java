/*
 * Wraps a StateOwner and forwards its key/value and provider methods to it. On top of that it adds
 * a lifecycle registry and a saved-state controller, both created lazily. At construction it
 * restores the controller from a Bundle stored under the saved-state registry key, if one is
 * present. It then registers an OwnerCallback under that same key. getSavedStateRegistry builds
 * and restores the controller with null only if none exists yet.
 */
package app.ui;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements HolderApi, RegistryApi {
    public final StateOwner owner;
    public SavedStateController savedStateController;
    public AppLifecycleRegistry lifecycleRegistry;

    public SavedStateHolder(StateOwner stateOwner) {
        this.owner = stateOwner;
        Object obj = stateOwner.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle restored = obj instanceof Bundle ? (Bundle)obj : null;
        // The controller is built in the constructor only when a restored Bundle exists. The field
        // is still null at this point, so the second test always passes.
        if (restored != null && this.savedStateController == null) {
            DispatchTask2 action = new DispatchTask2(this, 1);
            SavedStateController savedStateController = new SavedStateController(new SavedStateSource(this, action));
            this.savedStateController = savedStateController;
            savedStateController.performRestore(restored);
        }
        // This registration happens whether or not any state was restored.
        stateOwner.registerProvider("androidx.savedstate.SavedStateRegistry", new OwnerCallback(this, 29));
    }

    @Override
    public final AppLifecycleRegistry getLifecycle() {
        AppLifecycleRegistry registry = this.lifecycleRegistry;
        // The registry is created on first request and then reused, so every caller gets the same
        // instance.
        if (registry == null) {
            registry = new AppLifecycleRegistry(this, false);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final boolean contains(Object key) {
        return this.owner.contains(key);
    }

    @Override
    public final Map getProviders() {
        return this.owner.getProviders();
    }

    @Override
    public final ProviderHandle registerProvider(String key, Callback provider) {
        return this.owner.registerProvider(key, provider);
    }

    @Override
    public final Object getValue(String key) {
        return this.owner.getValue(key);
    }

    @Override
    public final AppSavedStateRegistry getSavedStateRegistry() {
        SavedStateController savedStateController = this.savedStateController;
        if (savedStateController == null) {
            DispatchTask2 action = new DispatchTask2(this, 1);
            savedStateController = new SavedStateController(new SavedStateSource(this, action));
            this.savedStateController = savedStateController;
            // Restoring with null gives a usable registry even when no saved Bundle existed.
            // Because the field is set first, this path runs at most once per holder.
            savedStateController.performRestore(null);
        }
        return savedStateController.registry;
    }
}
