// Stands in for androidx.activity's ActivityResultRegistry with the state that its inlined register() reads (the
// request codes both ways, the callbacks, the parsed and the raw pending results); the host activity launches.
package app.ui;

import android.os.Bundle;
import androidx.core.app.ActivityOptionsCompat;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResultRegistry {
    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    public final Map<String, CallbackEntry> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    /** Starts the request (the host's job): its result comes back under requestCode. */
    public abstract void onLaunch(int requestCode, ScaleHelper contract, Object input, ActivityOptionsCompat options);
}
