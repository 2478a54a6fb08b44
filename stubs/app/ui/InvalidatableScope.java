// Stands in for Compose runtime's recompose scope as a slot walk sees it: it can be invalidated.
package app.ui;

public interface InvalidatableScope {
    void invalidate();
}
