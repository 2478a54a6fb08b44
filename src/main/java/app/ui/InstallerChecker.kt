package app.ui

import android.content.Context

/** The installation checks' context, as the view models and the package monitor get it. */
class InstallerChecker(@JvmField val context: Context) : MonitorConfig()
