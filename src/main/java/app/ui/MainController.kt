package app.ui

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import com.brinenia.fdeai.App
import com.brinenia.fdeai.ui.MainActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The settable state flow that SetupFlow fills with the value it reads. */
typealias MutableValueFlow = MutableStateFlow<Any?>

/**
 * The start-up state of the main screen that SetupFlow (variant 1) reads and drives: the app's
 * context, settings and daemon paths, its status messages, the config text, the mode switch, and
 * the two flows the splash waits on (the forced-language flag and ready).
 */
open class MainController(
    @JvmField val context: Context,
    @JvmField val settings: AppSettingsKeys,
    @JvmField val messages: LoadStateHolder,
    @JvmField val paths: DaemonPaths
) : ViewModel() {
    @JvmField val textStore = TextStore(context, paths.versionCodeFile)
    @JvmField val modeController = ModeSwitch(settings)
    @JvmField val forceLanguageState: MutableValueFlow = MutableStateFlow(null)
    @JvmField val ready = MutableStateFlow(false)

    companion object {
        /**
         * Takes the probed access mode for this start; true ends the start-up early, which
         * happens only when the activity is already going away.
         */
        @JvmStatic
        fun applyMode(controller: MainController, activity: MainActivity, mode: ProbeResult, completion: Continuation<*>): Any? =
            callSuspend(completion) {
                App.accessMode.value = mode
                activity.isFinishing
            }
    }
}

/** The selected operation mode: reset puts it back to OFF; active tells whether a mode runs. */
class ModeSwitch(private val settings: AppSettingsKeys) {
    @JvmField val active = MutableStateFlow(false)

    fun reset(completion: Continuation<*>): Any? =
        callSuspend(completion) { settings.set(AppSettingsKeys.modeSetting, "OFF") }

    fun setActive(value: Boolean, completion: Continuation<*>): Any? =
        callSuspend(completion) { active.value = value }
}

/** The daemon config's version text: load reads it, regenerate writes the app's version code. */
class TextStore(private val context: Context, private val file: File) {
    fun load(completion: Continuation<*>): Any? = callSuspend(completion) { FileUtils.readTextOrNull(file) ?: "" }

    companion object {
        /** The mask is the default-argument mask of the call; this form has no optional arguments. */
        @JvmStatic
        fun regenerate(store: TextStore, completion: Continuation<*>, mask: Int): Any? = callSuspend(completion) {
            val info = store.context.packageManager.getPackageInfo(store.context.packageName, 0)
            val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
            store.file.parentFile?.mkdirs()
            store.file.writeText(code.toString())
        }
    }
}

/** Whether the daemon's config can be used: the app has root or Shizuku access. */
object ConfigCheck {
    @JvmStatic
    fun isAvailable(completion: Continuation<*>): Any? =
        callSuspend(completion) { App.getShell() != ProbeResult.NOT_SELECTED }
}

/** StateFlowImpl.updateState: a null expected sets the value, any other compares and sets it. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, newState: T): Boolean =
    if (expected == null) { value = newState; true } else compareAndSet(expected as T, newState)

/** The daemon's config, under the name SetupFlow reads. */
val Paths.configFile: File get() = configDir
