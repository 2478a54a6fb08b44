package app.ui

import java.io.File

/**
 * The view model behind the reset toggles (Koin gives it as FilePaths): the daemon's no-tweak flag,
 * its FDE marker and its nr flag, and the launcher that reinstalls the libraries after a change.
 */
class FileHolder(
    override val launcher: NativeLibLauncher,
    @JvmField val runtimeSettings: LoadStateHolder,
    @JvmField val stats: SystemStatsReader,
    @JvmField val paths: DaemonPaths,
) : CloseableRegistry(), FilePaths {
    override val resetFile: File get() = paths.notWeakFile
    override val markerFile: File get() = paths.fdeMarkerFile
    override val altFile: File get() = paths.nrFile
}
