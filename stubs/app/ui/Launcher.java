// Stands in for the launcher androidx.activity's registry hands out for a key (launch starts the request through the
// registry, unregister drops the key), and holds CoroutineLauncher.launch under the same name (SwitchFunction).
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher extends ActivityResultLauncher<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final ScaleHelper contract;

    public Launcher(ResultRegistry registry, String key, ScaleHelper contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Integer code = registry.keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered "
                    + "before calling launch().");
        }
        registry.onLaunch(code, contract, input, options);
    }

    @Override
    public void unregister() {
        Integer code = registry.keyToCode.remove(key);
        if (code != null) {
            registry.codeToKey.remove(code);
        }
        registry.callbacks.remove(key);
        registry.parsedResults.remove(key);
        registry.pendingResults.remove(key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    /** kotlinx.coroutines' launch with its defaults (bit 0: context, bit 1: start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
