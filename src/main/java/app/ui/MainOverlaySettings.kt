package app.ui

/** The main floating overlay's settings, as PrefWriter edits them; the first commit shows no fields. */
class MainOverlaySettings
