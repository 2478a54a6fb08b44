// Stands in for the Compose UI toolkit's semantics configuration: its properties by key.
package app.ui;

import java.util.HashMap;

public class SemanticsConfig {
    public final Properties properties = new Properties();

    public static final class Properties extends HashMap<SemanticsKey, Object> {
        public Object getOrNull(SemanticsKey key) {
            return get(key);
        }
    }
}
