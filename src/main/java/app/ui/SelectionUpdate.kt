package app.ui

/** A change to a stored package list: the package a reinstall brought back leaves it. */
class SelectionUpdate(val packageName: String, val flags: Int) {
    fun applyTo(current: Set<String>): Set<String> = current - packageName
}

enum class SaveMode { DEFAULT }

/** Applies update to the package list stored under key (comma separated), stores and returns the result. */
suspend fun PreferenceStore.saveSelection(key: StringKey, update: SelectionUpdate, mode: SaveMode): Set<String> {
    val current = get(key, "").split(',').filter { it.isNotEmpty() }.toSet()
    val next = update.applyTo(current)
    set(key, next.joinToString(","))
    return next
}
