package con

/** A debloat list entry under its key, as UadListsLoader.getLists hands it out. */
data class UadListItem(val key: String, val details: String, val notes: String)
