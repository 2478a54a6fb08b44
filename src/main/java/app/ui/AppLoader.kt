package app.ui

import android.content.Context

/** Built by Koin (as a ThemeStore) from the context, keys, launcher and paths. */
class AppLoader(
    @JvmField val context: Context,
    @JvmField val keys: AppSettingsKeys,
    @JvmField val launcher: NativeLibLauncher,
    @JvmField val paths: DaemonPaths,
) : ThemeStore
