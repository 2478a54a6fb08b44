package app.ui

/** The single that Koin holds for the theme settings; the first commit shows no members of it. */
class ThemeSettings
