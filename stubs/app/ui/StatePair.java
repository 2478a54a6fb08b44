// Stands in for a pair of states read together (first and second, each a MutableState; read as a source and
// a state where the first is read through Source).
package app.ui;

public final class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Source getSource() {
        return (Source) first;
    }

    public androidx.compose.runtime.State getState() {
        return (androidx.compose.runtime.State) second;
    }

    public interface Source {
        Object read();
    }
}
