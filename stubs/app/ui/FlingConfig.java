// Stands in for the chart library's measuring/drawing context of a chart, which a scroll target is computed in.
package app.ui;

public interface FlingConfig {
}
