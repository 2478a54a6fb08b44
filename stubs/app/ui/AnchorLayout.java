// Stands in for the chart library's horizontal dimensions of a measured chart (kept as a type only).
package app.ui;

public interface AnchorLayout {
}
