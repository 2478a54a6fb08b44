package app.ui

import android.content.Context
import android.content.SharedPreferences
import com.brinenia.fdeai.App
import java.io.File
import org.koin.core.context.GlobalContext

/** LaunchBlock case 1's owner: the settings that hold the process id the restart ends. */
class RestartController(@JvmField val settings: SettingsStore)

/**
 * The app's shared preferences (the `<package>_preferences` file AppDataCleaner keeps), which the restart writes
 * out before it ends the process: prepareShutdown opens their editor, whose commit writes at once. ASSUMED.
 */
val App.Companion.manager: SharedPreferences
    get() = GlobalContext.get().get<Context>().let { it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE) }

fun SharedPreferences.prepareShutdown(): SharedPreferences.Editor = edit()

/** LaunchBlock case 2's owner: the flag's setting, the marker file that mirrors it, and what reloads after a toggle. */
class FlagController(@JvmField val settingsStore: SettingsStore, @JvmField val paths: FlagPaths, @JvmField val refresher: BaseViewModel)

class FlagPaths(@JvmField val flagFile: File)
