// Stands in for the chart library's model handed to the chart composable (LazyContent, kind 1, passes it twice: the model and the previous one); callers only pass it on.
package app.ui;

public interface ContentRange {
}
