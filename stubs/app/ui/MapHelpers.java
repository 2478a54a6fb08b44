// Holder for kotlin.collections.MapsKt.getValue under the name its callers use (MapHelpers.requireValue).
package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
