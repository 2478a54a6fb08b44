// Stands in for the compose runtime's slot table writer that the change list's operations are run with.
package app.ui;

public interface SlotEditor {
}
