package app.ui

import android.content.Context

/** The installation checks' context, as the view models get it. */
class InstallerChecker(@JvmField val context: Context)
