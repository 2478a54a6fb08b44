// Stands in for TextStyle.copy under the spelling of the first commit's caller.
package app.ui;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                                 long lineHeight, Object textAlign, int mask) {
        return TextStyle.copyWithDefaults(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
