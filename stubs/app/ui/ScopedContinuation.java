// Stands in for a slot value that a slot walk leaves alone (kept as a type only).
package app.ui;

public interface ScopedContinuation {
}
