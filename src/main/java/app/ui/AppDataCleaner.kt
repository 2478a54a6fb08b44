package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The view model of the app data cleaning (Koin factory): its stored flags, whether a clearing
 * runs, whether the cleaner is busy, and the warning it shows (null when none).
 */
class AppDataCleaner(
    @JvmField val context: Context,
    @JvmField val messages: LoadStateHolder,
    @JvmField val setupRunner: SetupRunner,
    @JvmField val installerChecker: InstallerChecker,
    @JvmField val paths: DaemonPaths,
) : ViewModel() {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    @JvmField val clearingFlag = mutableStateOf(false)
    @JvmField val busyFlag = mutableStateOf(false)
    @JvmField val warningFlag = mutableStateOf<Any?>(null)
}
