// Stands in for the Compose foundation's ColumnScopeInstance: the one scope handed to column, row and box
// content (the stand-in lays nothing out, so one instance serves every layout scope).
package app.ui;

public final class BackSheet implements ThemeContext, LayoutScope, AnimatedScope, BoxScope, ColumnScope {
    public static final BackSheet INSTANCE = new BackSheet();
    public static final BackSheet value = INSTANCE;

    private BackSheet() {
    }
}
