package app.ui

/** Built by Koin (as an Observer) from the settings, setup runner, installer checks and paths. */
class PermissionTracker(
    @JvmField val settings: SettingsHolder,
    @JvmField val setupRunner: SetupRunner,
    @JvmField val installerChecker: InstallerChecker,
    @JvmField val paths: DaemonPaths,
) : Observer
