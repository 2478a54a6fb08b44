package app.ui

import android.content.Context
import java.io.File

/** The daemon's work dir beside its bin dir, and the app's own data dir for files the app wrote itself. */
class DaemonPaths(context: Context) : Paths(baseDir()) {
    @JvmField val dataDir: File = context.dataDir

    /** AI on: the daemon optimises while its AI marker is there and its no-optimize marker is not (as the AI-mode tile reads them). */
    fun aiOn(): Boolean = aiFile.exists() && !noOptimizeFile.exists()

    companion object {
        /** The daemon's work dir on the phone; the setting fdeai.daemon.dir points runs and tests at the device stand-in's. */
        @JvmStatic
        fun baseDir(): File = File(System.getProperty("fdeai.daemon.dir") ?: "/data/local/tmp/fde")
    }
}
