package app.ui

import android.content.Context

/** The base of the settings view models whose function references the settings screens hand on (theme, scan). */
abstract class AppScope : CloseableRegistry() {
    // What the rating steps (SuspendTask) read: the settings they write, the context whose files dir
    // keeps the rating's download, and the context FlagChecker.isEnabled asks whether a network is up.
    abstract val preferences: PreferenceStore
    abstract val storage: Context
    abstract val flags: Context
}
