package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks that the current shell has ADB-level access (root, or the shell user through Shizuku). */
class ShellChecker {
    suspend fun checkAdbAccess(): Boolean = withContext(Dispatchers.IO) {
        val uid = ShellProvider.getShell().executeLines("id -u").firstOrNull()?.trim()
        uid == "0" || uid == "2000"
    }

    suspend fun check(): Boolean = checkAdbAccess()
}
