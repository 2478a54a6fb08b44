package app.ui

import android.content.Context
import java.io.File

/**
 * The view model behind the throttling screen's toggles: the daemon's cooldown flag ([file]) and
 * its paths, and the launcher that applies a change.
 */
class FileHolder2(
    @JvmField val context: Context,
    @JvmField val launcher: NativeLibLauncher,
    @JvmField val paths: DaemonPaths,
) : CloseableRegistry() {
    @JvmField
    val file: File = paths.cooldownFile
}
