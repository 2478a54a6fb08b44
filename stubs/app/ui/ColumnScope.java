// Stands in for the Compose foundation's ColumnScope as ScreenContentLambda casts its content's receiver.
package app.ui;

public interface ColumnScope {
}
