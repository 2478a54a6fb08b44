// Stands in for the toolkit's offset mapping of a text range.
package app.ui;

public interface CoordinateMapper {
    long map(SourceRange range);
}
