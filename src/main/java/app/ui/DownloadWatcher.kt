package app.ui

import android.content.Context

/** Built by Koin from the context, keys, run-time state, setup runner, installer checks and paths. */
class DownloadWatcher(
    @JvmField val context: Context,
    @JvmField val keys: AppSettingsKeys,
    @JvmField val runtimeSettings: LoadStateHolder,
    @JvmField val setupRunner: SetupRunner,
    @JvmField val installerChecker: InstallerChecker,
    @JvmField val paths: DaemonPaths,
) : CloseableRegistry() {
    companion object {
        /**
         * Whether the daemon's libraries are to be installed (ResumeContinuation2 is its frame, with no
         * local kept across its one suspension): the app ships them for this device and the bin folder
         * doesn't hold them yet. ASSUMED from the watcher's installer checks; nothing calls it.
         */
        @JvmStatic
        suspend fun shouldInstall(watcher: DownloadWatcher): Boolean =
            watcher.installerChecker.isSupported() && !watcher.installerChecker.runChecks(false)
    }
}
