// Stands in for Compose foundation's text context menu builder: the menu's items (first) and the
// callback that closes the menu after an item runs.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class DualCache {
    public static final class Items {
        public final List<Object> items = new ArrayList<>();
        public Function1 callback;

        public void add(Object item) {
            items.add(item);
        }

        public void setCallback(Function1 callback) {
            this.callback = callback;
        }
    }

    public final Items first = new Items();
}
