// Stands in, under the holder name its callers use, for the Compose foundation's PaddingKt (see ModifierSizeUtils).
package app.ui;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return ModifierSizeUtils.padding(modifier, all);
    }
}
