// Stands in for the Compose foundation's Modifier.indication(interactionSource, indication).
package app.ui;

public final class IndicationModifier {
    private IndicationModifier() {
    }

    public static Modifier2 apply(Modifier2 modifier, Object interactionSource, Object indication) {
        return IndicationModifiers.indication(modifier, interactionSource, indication);
    }
}
