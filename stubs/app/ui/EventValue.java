// Stands in for the toolkit event value a DispatchTask kind 0 hands to its listener.
package app.ui;

public interface EventValue {
}
