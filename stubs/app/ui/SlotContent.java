// Stands in for the content a slot renderer composes (kept as a type only).
package app.ui;

public interface SlotContent {
}
