package app.ui

/** One row of the AI log sheet's status list: a setting's label (a string resource) and its shown value. */
data class StatusEntry(val labelId: Int, val value: String)
