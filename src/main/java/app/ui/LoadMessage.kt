package app.ui

/** The kind of a status message; LoadStateHolder picks its display duration from the order. */
enum class LoadMode { Error, Loading, Success }

/** How long a status message stays on screen. */
enum class DisplayDuration { Short, Long, Indefinite }

/** A status message that LoadStateHolder sends through MessageHub.events. */
data class LoadMessage(val mode: LoadMode, val text: String, val duration: DisplayDuration)
