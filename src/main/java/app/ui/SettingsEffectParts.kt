package app.ui

/**
 * What SettingsEffectCoroutine's cases are handed and name only by type. State 0 edits a store in
 * place: the value under a key, or nothing, and the value put back under it. State 2's three
 * arguments are passed on to the two jobs it launches (LoadLambda, SetupCoroutine 25) and read by
 * nothing in the first commit.
 */
interface MutableStore {
    fun get(key: StringKey): Any?

    fun put(key: StringKey, value: Any?)
}

interface SettingsSource

interface SettingsRepo

interface SettingsRef
