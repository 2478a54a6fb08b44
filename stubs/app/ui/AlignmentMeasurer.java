// Stands in for the Compose foundation's CrossAxisAlignment: where a child of the given size goes across a
// layout of the given size, in the given layout direction.
package app.ui;

public interface AlignmentMeasurer {
    int measure(int size, int layoutSize, LayoutDirection layoutDirection);
}
