// Stands in for the text-style library's builder that a TextStyleSet is made from: styles by name, size and scale.
package app.ui;

import java.util.LinkedHashMap;

public final class TextStyleBuilder {
    public final LinkedHashMap styles = new LinkedHashMap();
    public Double width;
    public Double height;
    public double scale = 1.0d;
}
