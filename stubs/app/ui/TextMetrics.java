// Stands in for the text-style library interface that TextStyleSet implements: a style per name and the text box size and scale.
package app.ui;

public interface TextMetrics {
    StyleKey styleFor(StyleName name);

    double getHeight();

    double getWidth();

    double getScale();
}
