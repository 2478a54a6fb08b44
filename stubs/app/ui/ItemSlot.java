// Stands in for the receiver scope a lazy item's content is composed in (LazyItemScope); callers only hand it on.
package app.ui;

public interface ItemSlot {
}
