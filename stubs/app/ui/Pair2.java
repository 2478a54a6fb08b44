// Stands in for kotlin.Pair's component1/component2 under the names the code calls.
package app.ui;

public final class Pair2 {
    private final Object first;
    private final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }
}
