// Stands in for Compose foundation's ColumnScope instance that sheet and pane content is composed in.
package app.ui;

public final class PaneScope {
    public static final PaneScope instance = new PaneScope();
}
