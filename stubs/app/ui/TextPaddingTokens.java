// Stands in for the material3 size tokens TextDefaults reads (a 24 dp icon with 12 dp padding on each side,
// in a 48 dp wide touch target), in dp.
package app.ui;

public final class TextPaddingTokens {
    public static final float PADDING_BASE = 24f;
    public static final float PADDING_TOP = 12f;
    public static final float PADDING_START = 48f;

    private TextPaddingTokens() {
    }
}
