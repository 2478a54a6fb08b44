// Stands in, under the holder name its callers use, for the Compose foundation's PaddingKt (see ModifierSizeUtils).
package app.ui;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return ModifierSizeUtils.padding(modifier, all);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return ModifierSizeUtils.padding(modifier, all);
    }

    public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSizeUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingXY(Modifier2 modifier, float horizontal, float vertical) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical);
    }
}
