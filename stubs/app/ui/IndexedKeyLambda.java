// Stands in for the compiled lambda (case 3) of items(list, key): an index's key from the list item at it.
package app.ui;

import java.util.List;

public final class IndexedKeyLambda {
    public final int caseIndex;
    public final Object key;
    public final List list;

    public IndexedKeyLambda(int caseIndex, Object key, List list) {
        this.caseIndex = caseIndex;
        this.key = key;
        this.list = list;
    }
}
