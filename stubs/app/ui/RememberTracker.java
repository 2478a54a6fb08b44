// Stands in for the compose runtime's remember manager that the change list's operations are run with.
package app.ui;

public interface RememberTracker {
}
