// Stands in for the state an item renderer composes (kept as a type only).
package app.ui;

public interface ItemState {
}
