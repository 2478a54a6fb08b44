// Stands in for Compose's SaveableStateRegistry under the member names the first commit uses: whether a
// value can be saved (contains), the value restored for a key (getValue), registering a key's value
// provider, and the values of every provider (getProviders, i.e. performSave). Every member is its own
// here (StateOwner is the same registry under a name that a plain state holder also takes).
package app.ui;

import java.util.Map;

public interface RegistryApi extends StateOwner {
    @Override
    boolean contains(Object value);

    @Override
    Map getProviders();

    @Override
    ProviderHandle registerProvider(String key, Callback provider);

    @Override
    Object getValue(String key);
}
