// Stands in for a pair of states read together (first and second, each a MutableState).
package app.ui;

public final class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
