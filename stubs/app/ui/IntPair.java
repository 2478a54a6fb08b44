// Stands in for a pair of ints that one list-to-value block builds from its two elements.
package app.ui;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
