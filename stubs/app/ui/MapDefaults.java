// Stands in for the empty inline-content map a rich text Text passes when the caller gives none.
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class MapDefaults {
    public static final Map DEFAULT = Collections.emptyMap();

    private MapDefaults() {
    }
}
