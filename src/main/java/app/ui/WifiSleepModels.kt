package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The models and blocks WifiSleepSyncTask's variants run on. Nothing in the first commit creates the
// models, so they declare only what the variants read and write.

object StringUtils {
    /** Whether the whole text, without surrounding blanks, matches the regular expression. */
    @JvmStatic
    fun matches(text: String, regex: String): Boolean = text.trim().matches(Regex(regex))
}

/** The state flow's updateState: with no expected value the value is set, else only from the expected one. */
fun <T> MutableStateFlow<T>.update(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** A screen's model whose content shows once it is ready. */
abstract class ScreenModel(@JvmField val isReady: State<Boolean>) : ViewModel()

/** Something that is on or off. */
fun interface Toggle {
    suspend fun isEnabled(): Boolean
}

/** The AI level screen's model: whether the level can be set, the level, and whether the module is missing. */
abstract class StatusModel(isReady: State<Boolean>) : ScreenModel(isReady) {
    abstract val available: MutableStateFlow<Boolean>
    abstract val repository: StatusSource
    abstract val preferences: PreferenceStore
    abstract val level: MutableStateFlow<Float>
    abstract val notInstalled: MutableStateFlow<Boolean>
    abstract val paths: ModulePaths

    class StatusSource(val toggle: Toggle)
    class ModulePaths(val moduleFile: File)
}

/** A sync switch's model that applies its tweaks, then sets its disable file. */
abstract class TweakModel : SyncSettings() {
    abstract val busy: MutableStateFlow<Boolean>
    abstract val tweaks: suspend () -> Unit
    abstract val flags: TweakFlags

    class TweakFlags(val disableFile: File)
}

/** A setup step's model: the settings where it remembers that its dialog was shown. */
abstract class SetupModel : ViewModel() {
    abstract val preferences: PreferenceStore
}

/** Applies the tweaks (run on the io dispatcher). */
class ApplyBlock(private val tweaks: suspend () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = tweaks()
}

/** Runs the action (on the main dispatcher) once the work is done. */
class NotifyBlock(private val action: Callback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = action.provide()
}

/** Asks the host for its dialog (run on the main dispatcher); the host's screen shows it while the request stands. */
class ShowBlock(private val host: DialogHost, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        host.dialogRequested.value = true
        return Unit
    }
}
