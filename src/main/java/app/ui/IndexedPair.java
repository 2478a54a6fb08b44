/*
 * Immutable pair of two Slot references, set once by the constructor.
 */
package app.ui;

public final class IndexedPair {
    public final Slot first;
    public final Slot second;

    public IndexedPair(Slot first, Slot second) {
        this.first = first;
        this.second = second;
    }
}
