// Stands in, under the holder name its callers use, for the Compose foundation's padding and size modifier
// helpers and Modifier.then (see ModifierSizeUtils), and the Key of a key code (see Keys).
package app.ui;

public final class AnimationBuilder {
    private AnimationBuilder() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return ModifierSizeUtils.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with the callers' default-argument mask. */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSizeUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSizeUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 withPadding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 withInset(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 withSize(Modifier2 modifier, float size) {
        return ModifierSizeUtils.size(modifier, size);
    }

    public static Modifier2 sized(Modifier2 modifier, float size) {
        return ModifierSizeUtils.size(modifier, size);
    }

    public static Modifier2 then(Modifier2 modifier, Modifier2 other) {
        return ModifierSizeUtils.then(modifier, other);
    }

    public static Modifier2 then(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierSizeUtils.then(modifier, block);
    }

    public static Modifier2 baseModifier() {
        return ModifierCompanion.INSTANCE;
    }

    public static long toKey(int keyCode) {
        return Keys.keyOf(keyCode);
    }

    /** kotlin.text's checkRadix: the radix, or IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
