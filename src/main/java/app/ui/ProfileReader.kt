package app.ui

import org.koin.java.KoinJavaComponent

/** The AI mode's current profile, from the daemon's marker files (the only record of it, as the AI-mode tile keeps them). */
object ProfileReader {
    @JvmStatic
    fun readProfile(): String {
        val paths = KoinJavaComponent.get<DaemonPaths>(DaemonPaths::class.java)
        return when {
            paths.performanceFile.exists() -> "performance"
            paths.powerSaveFile.exists() -> "powersave"
            else -> "adaptive"
        }
    }
}
