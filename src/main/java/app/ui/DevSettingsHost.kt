package app.ui

import android.content.Context

/** The view model behind the developer settings, built by Koin from the app's services. */
class DevSettingsHost(
    @JvmField val context: Context,
    @JvmField val keys: AppSettingsKeys,
    @JvmField val launcher: NativeLibLauncher,
    @JvmField val runtimeSettings: LoadStateHolder,
    @JvmField val setupRunner: SetupRunner,
    @JvmField val paths: DaemonPaths,
) : AppScope()
