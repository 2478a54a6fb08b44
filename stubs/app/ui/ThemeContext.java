// Stands in for the Compose foundation's RowScope/ColumnScope receiver of layout content lambdas.
package app.ui;

public interface ThemeContext {
}
