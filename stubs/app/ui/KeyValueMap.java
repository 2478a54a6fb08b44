// Stands in for the collections library's mutable map whose entries MapEntryIterator hands out.
package app.ui;

import java.util.Map;

public interface KeyValueMap extends Map<Object, Object> {
}
