// Stands in, under the holder name its callers use, for the Compose foundation's SizeKt/PaddingKt/AlphaKt
// helpers (see ModifierSizeUtils).
package app.ui;

public final class SizeModifiers {
    public static final Modifier2 FILL_MAX_WIDTH = ModifierSizeUtils.FILL_MAX_WIDTH;

    private SizeModifiers() {
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return ModifierSizeUtils.height(modifier, height);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return ModifierSizeUtils.width(modifier, width);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return ModifierSizeUtils.size(modifier, size);
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return ModifierSizeUtils.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return ModifierSizeUtils.alpha(modifier, alpha);
    }

    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ModifierSizeUtils.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static Modifier2 verticalPadding(Modifier2 modifier, float vertical) {
        return ModifierSizeUtils.verticalPadding(modifier, vertical);
    }

    public static Modifier2 horizontalPadding(Modifier2 modifier, float start, float end) {
        return ModifierSizeUtils.horizontalPadding(modifier, start, end);
    }
}
