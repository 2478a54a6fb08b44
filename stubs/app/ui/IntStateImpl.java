// Stands in for the value IntStateHolder keeps in its state: the int it was given.
package app.ui;

public final class IntStateImpl {
    public final int value;

    public IntStateImpl(int value) {
        this.value = value;
    }
}
