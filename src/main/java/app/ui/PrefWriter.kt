package app.ui

class PrefWriter(private val preferences: PrefsDataStore) {
    /** The settings store, as the overlay settings read it. */
    val source: PrefsDataStore get() = preferences

    suspend fun setPref(function: (MainOverlaySettings) -> MainOverlaySettings) {
        // Edit failures are logged and swallowed; callers get no error.
        runCatching {
            preferences.edit(function)
        }.onFailure {
            Log2.logWtfAll()
        }
    }
}
