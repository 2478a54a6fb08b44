// Stands in for the receiver scope of a slot's content (a lazy grid item scope); callers only hand it on.
package app.ui;

public interface SlotItem {
}
