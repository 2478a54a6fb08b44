package app.ui

import android.content.Context

/** Built by Koin (as a SourceProvider) from the context, mode switches, settings, display and paths. */
class ServiceLauncher(
    @JvmField val context: Context,
    @JvmField val sysFileKind: SysFileKind,
    @JvmField val settings: SettingsHolder,
    @JvmField val displayManager: DisplayManager2,
    @JvmField val paths: DaemonPaths,
) : SourceProvider
