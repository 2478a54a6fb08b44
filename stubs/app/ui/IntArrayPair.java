// Stands in for a pair of int arrays that one list-to-value block builds from its two elements.
package app.ui;

public final class IntArrayPair {
    public final int[] first;
    public final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
