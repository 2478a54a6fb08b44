package app.ui

/** The type under which Koin gives the app loader (AppLoader). */
interface ThemeStore
