package app.ui

import android.content.Context
import java.io.File

/** The daemon's work dir beside its bin dir, and the app's own data dir for files the app wrote itself. */
class DaemonPaths(context: Context) : Paths(File("/data/local/tmp/fde")) {
    @JvmField val dataDir: File = context.dataDir
}
