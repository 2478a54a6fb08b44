// Stands in for a view model's read-only UI state (a StateFlow's value) under the name the code casts to.
package app.ui;

public interface UiStateFlow {
    Object getValue();
}
