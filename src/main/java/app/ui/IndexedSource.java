/*
 * A plain holder that pairs a StateSource with an int index, both fixed at construction.
 */
package app.ui;

public final class IndexedSource implements SourceApi {
    public final StateSource source;
    public final int index;

    public IndexedSource(StateSource memberSource, int index) {
        this.source = memberSource;
        this.index = index;
    }
}
