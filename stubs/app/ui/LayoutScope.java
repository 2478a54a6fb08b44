// Stands in for the Compose foundation's ColumnScope/BoxScope receiver as the dialog and header content casts it.
package app.ui;

public interface LayoutScope {
}
