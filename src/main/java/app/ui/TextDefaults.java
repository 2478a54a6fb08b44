package app.ui;

public final class TextDefaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        float f = TextPaddingTokens.PADDING_START;
    }

    public static long defaultPadding() {
        // First argument is the base plus twice the top padding. The second is the start padding.
        return ArrowBackCache.packSize(TextPaddingTokens.PADDING_BASE + (TextPaddingTokens.PADDING_TOP + TextPaddingTokens.PADDING_TOP), TextPaddingTokens.PADDING_START);
    }

    /** The rich text code block style's defaults: unspecified (the renderer stand-in draws no code block style). */
    public static final TextStyle DEFAULT_STYLE = TextStyle.Default;
    public static final Modifier2 DEFAULT_MODIFIER = ModifierCompanion.INSTANCE;
    public static final long DEFAULT_SIZE = TextUnit.UNSPECIFIED_TYPE;
}
