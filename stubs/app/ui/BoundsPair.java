// Stands in for the pair of packed sizes (horizontal part in the high 32 bits, vertical in the low 32) that a size
// callback receives: the outer size and the inner one.
package app.ui;

public final class BoundsPair {
    public final long outer;
    public final long inner;

    public BoundsPair(long outer, long inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
