package app.ui

/**
 * A change to a stored package list: with [flags] 3 the package a reinstall brought back leaves it (PollingRetryJob,
 * the restore), otherwise the package an uninstall removed joins it (SyncFinishStep).
 */
class SelectionUpdate(val packageName: String, val flags: Int) {
    fun applyTo(current: Set<String>): Set<String> = if (flags == 3) current - packageName else current + packageName
}

enum class SaveMode { DEFAULT }

/** The package list stored under key (comma separated). */
suspend fun PreferenceStore.storedSelection(key: StringKey): Set<String> = get(key, "").split(',').filter { it.isNotEmpty() }.toSet()

/** Applies update to the package list stored under key, stores and returns the result. */
suspend fun PreferenceStore.saveSelection(key: StringKey, update: SelectionUpdate, mode: SaveMode): Set<String> {
    val next = update.applyTo(storedSelection(key))
    set(key, next.joinToString(","))
    return next
}
