package app.ui

import androidx.lifecycle.ViewModel

/**
 * The view model the graph hands to the monitoring (float tools) screen (Koin factory 21): the
 * settings, the native launcher and the installer checker that AutorunCountdown's checks run through.
 */
class ServiceConfig(
    @JvmField val settings: AppSettingsKeys,
    @JvmField val launcher: NativeLibLauncher,
    val checker: InstallerChecker,
) : ViewModel()
