package app.ui;

/** A choice the settings store keeps as its default (AppSettingsStore.defaults). */
public interface ThemeChoice {
}
