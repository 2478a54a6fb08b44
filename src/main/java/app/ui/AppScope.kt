package app.ui

/** The base of the settings view models whose function references the settings screens hand on (theme, scan). */
abstract class AppScope : CloseableRegistry()
