// Stands in, under the holder name its callers use, for the Compose foundation's align and padding modifier
// helpers (see ModifierSizeUtils) and the Key of a key code (see Keys).
package app.ui;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier2 align(Modifier2 modifier, Object alignment) {
        return ModifierSizeUtils.align(modifier, alignment);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSizeUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 horizontalPadding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static long keyOf(int keyCode) {
        return Keys.keyOf(keyCode);
    }
}
