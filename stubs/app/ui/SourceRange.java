// Stands in for the toolkit's text range that a CoordinateMapper maps.
package app.ui;

public interface SourceRange {
}
