// Stands in for a remembered entry that a tracker keeps (kept as a type only).
package app.ui;

public interface ScopeEntry {
}
