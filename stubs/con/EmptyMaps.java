// Stands in for kotlin.collections.EmptyMap under the name con's files use: the shared empty map.
package con;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMaps() {
    }
}
