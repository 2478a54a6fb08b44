// Stands in, under the holder name its callers use, for the Compose foundation's SizeKt (see ModifierSizeUtils).
package app.ui;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return ModifierSizeUtils.size(modifier, width, height);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return ModifierSizeUtils.width(modifier, width);
    }

    public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
        return ModifierSizeUtils.fillMaxHeight(modifier, fraction);
    }
}
