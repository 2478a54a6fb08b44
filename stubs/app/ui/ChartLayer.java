// Stands in for the chart library's zoom state handed to the chart composable (LazyContent, kind 1); callers only pass it on.
package app.ui;

public interface ChartLayer {
}
