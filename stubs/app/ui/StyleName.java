// Stands in for the text-style library's style name that TextMetrics.styleFor looks up.
package app.ui;

public interface StyleName {
}
