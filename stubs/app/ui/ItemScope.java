// Stands in for the Compose foundation's LazyItemScope: the receiver of a lazy list item's content. The
// renderer stand-in lays items out as views, so the scope offers no members.
package app.ui;

public interface ItemScope {
}
