// Stands in for the Compose runtime's change-list OpIterator: the int arguments of one operation.
package app.ui;

public interface OperationArgs {
    int getInt(int index);
}
