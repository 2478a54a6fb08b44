package app.ui

import java.io.File

/** Where the per-app profile files live: the daemon's config directory. */
object ModelStorage {
    @JvmField
    val dir = File("/data/local/tmp/fde", "config")
}
