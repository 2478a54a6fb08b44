// Stands in for the activity result registry's bookkeeping as DeferredCallback reads it (androidx.activity's
// ActivityResultRegistry): the key of each request code, the registered entry of each key, the keys still
// pending, the results kept for keys with no callback yet, and the keys launched and not yet answered.
package app.ui;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class KeyedStore {
    public final Map<Integer, String> keysByIndex = new HashMap<>();
    public final Map<String, Object> entriesByKey = new HashMap<>();
    public final Set<String> pendingKeys = new HashSet<>();
    public final Map<String, Object> results = new LinkedHashMap<>();
    public final Set<String> activeKeys = new HashSet<>();
}
