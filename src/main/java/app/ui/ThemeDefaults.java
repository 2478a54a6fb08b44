package app.ui;

/**
 * Implementers see ThemeSpec.INSTANCE as their default theme.
 */
public interface ThemeDefaults {
    ThemeSpec DEFAULT = ThemeSpec.INSTANCE;
}
