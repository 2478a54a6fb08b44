package app.ui

/** An app's profile entry as the per-app screen lists it; a name no entry has gets a blank one. */
class ModelInfo(val name: String = "")
