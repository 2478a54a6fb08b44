// Stands in for the registry of combiners that ActivityCallbacks2.refreshList removes its target from: the
// entries list (replaced whole under LOCK, so a reader iterating the old list is not disturbed).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public static final Object LOCK = new Object();
    public static List entries = new ArrayList();

    private CallbackRegistry() {
    }
}
