package app.ui

/** The single that Koin holds for the color source; the first commit shows no members of it. */
class ColorSource
