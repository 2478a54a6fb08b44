// Stands in for the selection SelectionCheck queries: whether the item at an index is selected.
package app.ui;

public interface SelectionModel {
    boolean isSelected(int index);
}
