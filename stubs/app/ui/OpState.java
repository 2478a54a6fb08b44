// Stands in for the compose runtime's position of a running operation in the slot table.
package app.ui;

public class OpState {
    public final int location;

    public OpState(int location) {
        this.location = location;
    }
}
