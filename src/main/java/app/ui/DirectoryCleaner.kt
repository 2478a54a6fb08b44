package app.ui

import com.brinenia.fdeai.App

/** Empties a directory through the app's shell, keeping the directory itself (read as ColorScheme.cleaner). */
class DirectoryCleaner {
    suspend fun clearDirectory(path: String): String = App.ioExecutor.shell().execute("rm -rf $path/*")
}
