package app.ui

import java.io.File

/** Where the per-app profile files live: the daemon's config directory. */
object ModelStorage {
    val dir: File get() = File(DaemonPaths.baseDir(), "config")
}
