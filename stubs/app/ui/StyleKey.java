// Stands in for the text-style library's style value that TextMetrics.styleFor gives for a name.
package app.ui;

public interface StyleKey {
}
