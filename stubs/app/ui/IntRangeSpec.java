// Stands in for the IntRange a lazy list's nearest-range state holds: the first and last item index.
package app.ui;

public final class IntRangeSpec {
    public final int first;
    public final int last;

    public IntRangeSpec(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
