// Stands in for a completed state that holds its value (kotlinx.coroutines' CompletedExceptionally's
// counterpart for a result).
package app.ui;

public final class CompletedState {
    public final Object value;

    public CompletedState(Object value) {
        this.value = value;
    }
}
