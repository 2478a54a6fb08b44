// Stands in for the Compose foundation's BorderModifierNodeElement (Modifier.border): the border's width,
// brush and shape as plain data on the chain; the renderer stand-in draws no borders.
package app.ui;

public final class BorderModifier extends ModifierData {
    public BorderModifier(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
