/*
 * Bundles saved state for a set of state handles created lazily from a lifecycle owner. restore
 * pulls the registry's state under a fixed key once, merging it over any earlier restored state.
 * saveState starts from that restored state, adds each handle's non-empty bundle under its key,
 * and clears the restored flag so the next restore pulls again.
 */
package app.ui;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedStateHandlesBundler implements BundleSource {
    public Bundle restoredState;
    public boolean restored;
    public final StateRegistry registry;
    public final Lazy handlesProvider;

    public SavedStateHandlesBundler(StateRegistry registry, HandleOwner lifecycleOwner) {
        registry.getClass();
        this.registry = registry;
        DispatchTask2 provider = new DispatchTask2(lifecycleOwner, 0);
        // The handle map is created only on first access to this lazy value.
        this.handlesProvider = LazyKt.lazy(provider);
    }

    @Override
    public final Bundle saveState() {
        // A copy of an empty pair array gives a fresh empty bundle.
        Bundle bundle = EmojiUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandleMap) this.handlesProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle savedState = ((HandleSaver) ((HandleEntry) entry.getValue()).handle.savedStateProvider).saveState();
            // Empty bundles are skipped. An earlier restored value under the same key then stays
            // in the result, while a non-empty one replaces it.
            if (!savedState.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, savedState);
            }
        }
        // Clearing the flag lets the next restore call consume the registry again.
        this.restored = false;
        return bundle;
    }

    public final void restore() {
        // Repeated calls do nothing until saveState clears the flag.
        if (!this.restored) {
            Bundle consumeRestoredStateForKey = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = EmojiUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            // Registry entries are added after the earlier restored state, so they win on
            // duplicate keys. A null result adds nothing.
            if (consumeRestoredStateForKey != null) {
                bundle.putAll(consumeRestoredStateForKey);
            }
            this.restoredState = bundle;
            this.restored = true;
            // Reading the lazy value forces the handle map to be created if it is not already.
            HandleMap handleMap = (HandleMap) this.handlesProvider.getValue();
        }
    }
}
