// Stands in for the Compose runtime's OperationErrorContext as change operations receive it.
package app.ui;

public interface ErrorContext {
}
