// Stands in for a lazy layout's measure policy: measures an item's composed content at an index.
package app.ui;

import java.util.List;

public interface LayoutHolder {
    Object measure(ListProvider provider, List measurables, int index);
}
