/*
 * Text metrics taken from a TextStyleBuilder: it stores the builder's style map, scale and
 * dimensions, with a null width or height becoming 0.0. Style lookup falls back to the entry kept
 * under the null key.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class TextStyleSet implements TextMetrics {
    public final LinkedHashMap styles;
    public final double width;
    public final double height;
    public final double scale;

    public TextStyleSet(TextStyleBuilder builder) {
        // Stores the builder's map reference itself, so later changes through the builder show up
        // here.
        this.styles = builder.styles;
        Double w = builder.width;
        this.width = w != null ? w.doubleValue() : 0.0d;
        Double h = builder.height;
        this.height = h != null ? h.doubleValue() : 0.0d;
        this.scale = builder.scale;
    }

    @Override
    public final StyleKey styleFor(StyleName name) {
        LinkedHashMap map = this.styles;
        // Null comes back both for a missing name and for a name mapped to null, and either way
        // the fallback runs.
        StyleKey value = (StyleKey) map.get(name);
        // Falls back to the entry stored under the null key
        return value == null ? (StyleKey) MapHelpers.requireValue(null, map) : value;
    }

    @Override
    public final double getHeight() {
        return this.height;
    }

    @Override
    public final double getWidth() {
        return this.width;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }
}
