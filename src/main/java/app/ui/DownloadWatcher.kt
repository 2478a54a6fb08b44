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
) : CloseableRegistry()
