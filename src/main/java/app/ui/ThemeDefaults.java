package app.ui;

/**
 * Implementers see ThemeSpec.INSTANCE as their default theme.
 */
public interface ThemeDefaults {
    ThemeSpec DEFAULT = ThemeSpec.INSTANCE;
    /** The text style and content colour ContentSectionKt.ThemedContent provides when no theme is there. */
    TextStyle defaultConfig = TextStyle.Default;
    ColorKt defaultDensity = new ColorKt(ColorKt.Black);
}
