// Stands in under the change list's name for the compose runtime's Applier, which applies node changes.
package app.ui;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {

    /** Moves one node (the change list's two-int move). */
    default void move(int from, int to) {
        move(from, to, 1);
    }
}
