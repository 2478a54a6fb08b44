package app.ui;

/** Which sheet the theme sheet shows: MAIN, or another that showSheet is told to show. */
public enum ThemeMode {
    MAIN
}
