// Stands in for androidx.collection's emptyIntObjectMap() under the holder name AnimationState reads: one
// shared empty map.
package app.ui;

public final class IndexMaps {
    public static final IndexMap EMPTY = new IndexMap(0);

    private IndexMaps() {
    }
}
