// Stands in for the chart library's scroll state handed to the chart composable (LazyContent, kind 1); callers only pass it on.
package app.ui;

public interface ViewState {
}
