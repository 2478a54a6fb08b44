// Stands in for a slot value that is released when its slot is removed (kept as a type only).
package app.ui;

public interface ScopeRemoval {
}
