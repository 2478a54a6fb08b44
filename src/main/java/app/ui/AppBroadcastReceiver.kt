package app.ui

import android.content.BroadcastReceiver

/** The app's receivers registered at run time (not exported). */
abstract class AppBroadcastReceiver : BroadcastReceiver()
