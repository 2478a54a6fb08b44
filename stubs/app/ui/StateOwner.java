// Stands in for Compose's SaveableStateRegistry as SavedStateHolder's owner (see RegistryApi). The first
// commit also gives this name to a plain state holder (IntStateHolder), which has no registry role, so
// the registry members are defaults that an owner without that role refuses.
package app.ui;

import java.util.Map;

public interface StateOwner {
    default boolean contains(Object value) {
        throw new UnsupportedOperationException("not a saveable state registry");
    }

    default Map getProviders() {
        throw new UnsupportedOperationException("not a saveable state registry");
    }

    default ProviderHandle registerProvider(String key, Callback provider) {
        throw new UnsupportedOperationException("not a saveable state registry");
    }

    default Object getValue(String key) {
        throw new UnsupportedOperationException("not a saveable state registry");
    }
}
