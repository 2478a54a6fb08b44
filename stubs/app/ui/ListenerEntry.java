// Stands in for the listener entry an EventDispatcher's handler receives.
package app.ui;

public interface ListenerEntry {
}
