// Stands in for the Kotlin stdlib's MutableList.sortWith under the holder name ComposeUtils6 calls.
package app.ui;

import java.util.Comparator;
import java.util.List;

public final class CollectionSorting {
    private CollectionSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
