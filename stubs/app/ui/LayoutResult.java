// Stands in for the Compose UI toolkit's MeasureResult: a measured size and how to place the children.
package app.ui;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
