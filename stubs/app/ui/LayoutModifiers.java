// Stands in, under the holder name its callers use, for the Compose foundation's padding, offset and
// window-insets modifier helpers (see ModifierSizeUtils).
package app.ui;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSizeUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 offset(Modifier2 modifier, float x) {
        return ModifierSizeUtils.offset(modifier, x);
    }

    public static Modifier2 applyInsets(Modifier2 modifier, Object insets) {
        return ModifierSizeUtils.windowInsetsPadding(modifier, insets);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) in the form one caller passes it (two int slots for the transitions). */
    public static void conditional(boolean visible, Object modifier, int enter, int exit, Object label, Object content,
                                   androidx.compose.runtime.Composer composer, int changed) {
        VisibilityUtils.show(visible, modifier, null, null, label, content, composer, changed, 30);
    }
}
