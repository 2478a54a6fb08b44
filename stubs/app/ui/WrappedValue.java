// Stands in for the compose runtime's slot entry that wraps a remembered value.
package app.ui;

public class WrappedValue {
    public final Object wrapped;

    public WrappedValue(Object wrapped) {
        this.wrapped = wrapped;
    }
}
