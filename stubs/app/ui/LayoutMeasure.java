// Stands in for the Compose UI toolkit's Measurable: a child that measures to a Placeable (LayoutItem).
package app.ui;

public interface LayoutMeasure {
    LayoutItem measure(long constraints);
}
