package app.ui

/** Built by Koin (as a FlagStore) from the settings, keys, launcher, run-time state and paths. */
class SettingsSyncer(
    @JvmField val settings: SettingsHolder,
    @JvmField val keys: AppSettingsKeys,
    @JvmField val launcher: NativeLibLauncher,
    @JvmField val runtimeSettings: LoadStateHolder,
    @JvmField val paths: DaemonPaths,
) : FlagStore
