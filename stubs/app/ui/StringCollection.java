// Stands in for a list-backed StringSource.
package app.ui;

import java.util.List;

public final class StringCollection implements StringSource {
    public final List items;

    public StringCollection(List items) {
        this.items = items;
    }
}
