package app.ui

import android.content.Context

/** Prepares the device side for the selected access mode; built once by Koin. */
class SetupRunner(@JvmField val context: Context)
