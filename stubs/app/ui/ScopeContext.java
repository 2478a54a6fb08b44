// Stands in for the composition context that a slot value is recorded against, by position, before it is released.
package app.ui;

public interface ScopeContext {
    void record(int position, Object value);
}
