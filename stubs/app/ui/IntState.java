// Stands in for Compose runtime's IntState as its callers read it: the current int value.
package app.ui;

public interface IntState {
    int current();
}
