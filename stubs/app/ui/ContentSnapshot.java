// Stands in for the chart library's model as seen by the auto-scroll check: its items and their count.
package app.ui;

import java.util.List;

public interface ContentSnapshot {
    List<?> getItems();

    int getCount();
}
