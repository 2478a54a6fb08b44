/*
 * Holds two resumable state machines, chosen by variant, that share the fields. resumeState names
 * the suspension point to continue from, while enabled, savedArg and savedState keep locals alive
 * across suspensions. Variant 0 passes a Ref.BooleanRef guard, reads a setting and probes status;
 * for ProbeResult.SHIZUKU it writes a file and checks ADB access. Variant 1 reads the mode
 * setting, runs MainTask on the main dispatcher, then probes and applies the mode. It checks root
 * access with one retry, resets or deactivates the mode controller, prepares text and runs two IO
 * tasks before setting ready to true. create gives every invoke its own instance.
 */
package app.ui

import android.content.Context
import com.brinenia.fdeai.App
import com.brinenia.fdeai.ui.MainActivity
import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref

/**
 * Two coroutine bodies share this class: variant 0 runs the Shizuku setup check,
 * variant 1 runs the start-up sequence for [MainActivity].
 */
class SetupFlow : SuspendingLambda, Function2<Any?, Any?, Any?> {

    /**
     * For variant 0, holds the Boolean passed to invoke; for variant 1, holds whether the first
     * root check passed, kept across suspensions.
     */
    var enabled = false
    var resumeState = 0
    /**
     * Set once by the constructor used: 0 for the Ref.BooleanRef form and 1 for the MainController
     * form. Both doResume and create branch on it.
     */
    val variant: Int

    // Variant 0: the Point and the settings; variant 1: the probed mode and a pending state flow.
    var savedArg: Serializable? = null
    var savedState: Any? = null

    // Variant 0: the App and the ShellChecker; variant 1: the MainController and the MainActivity.
    val app: Any?
    val shizukuGate: Any?

    constructor(
        savedArg: Ref.BooleanRef,
        savedState: AppSettingsKeys,
        app: App,
        shizukuGate: ShellChecker,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 0
        this.savedArg = savedArg
        this.savedState = savedState
        this.app = app
        this.shizukuGate = shizukuGate
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // value reaches create, where variant 0 casts it to Boolean and variant 1 ignores it.
        return (create(completion as Continuation<Any?>, value) as SetupFlow).doResume(Unit)
    }

    override fun doResume(value: Any?): Any? {
        val key = AppSettingsKeys.forceLanguage
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = value
        // Each step continues the work that follows the suspension point of the same number.
        var step = resumeState

        if (variant == 0) {
            // Written back into enabled before every suspension, so a resume reads the same value.
            val flag = this.enabled
            when (step) {
                0 -> {
                    ComposeUtils2.throwIfFailure(value)
                    val point = savedArg as Ref.BooleanRef
                    // A false invoke arms the guard by setting the ref to true, so the next true
                    // invoke gets past it.
                    if (!flag) {
                        point.element = true
                        Log2.logWarnAll(*emptyArray())
                        return Unit
                    }

                    // Only the first true invoke after the ref was set continues, because it
                    // clears the ref; a second true invoke returns here.
                    if (!point.element) return Unit
                    point.element = false

                    val settings = savedState as AppSettingsKeys
                    this.enabled = flag
                    resumeState = 1
                    result = settings.get(key, false, this)
                    if (result === suspended) return suspended
                    step = 1
                }
                1, 2 -> ComposeUtils2.throwIfFailure(value)
                3 -> {
                    ComposeUtils2.throwIfFailure(value)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            if (step == 1) {
                // The setting read under AppSettingsKeys.forceLanguage must be true for the run to
                // go on.
                if (!(result as Boolean)) return Unit
                this.enabled = flag
                resumeState = 2
                result = App.getShizukuStatus(this)
                if (result === suspended) return suspended
            }

            // result is the probe status, whether it returned at once or arrived by resume at
            // label 2.
            if (result == ProbeResult.SHIZUKU) {
                Log2.logAll(*emptyArray())
                FileUtils.writeToFile(this.app as App, "fde_shizuku", null, 12)
                val checker = this.shizukuGate as ShellChecker
                this.enabled = flag
                resumeState = 3
                if (checker.checkAdbAccess(this) === suspended) return suspended
            }

            return Unit
        }

        val activity = this.shizukuGate as MainActivity
        val controller = this.app as MainController
        val textStore = controller.textStore
        val modeController = controller.modeController
        val messages = controller.messages
        val ready = controller.ready
        val forceLanguageState = controller.forceLanguageState
        val settings = controller.settings
        // mode is set at step 3 on a straight run and is restored from savedArg on resumes at
        // labels 4 to 12.
        lateinit var mode: ProbeResult
        lateinit var pendingFlow: MutableValueFlow
        var rootGranted = false

        when (step) {
            0 -> {
                ComposeUtils2.throwIfFailure(value)
                val modeFlow = settings.observe(AppSettingsKeys.modeSetting, "OFF")
                resumeState = 1
                result = FlowUtils.first(modeFlow, this)
                if (result === suspended) return suspended
                step = 1
            }
            // Labels 1 to 3 resume before mode exists, and labels 13 to 17 resume after its last
            // use, so neither restores it.
            1, 2, 3, 13, 14, 15, 16, 17 -> ComposeUtils2.throwIfFailure(value)
            4, 6, 11, 12 -> {
                mode = savedArg as ProbeResult
                ComposeUtils2.throwIfFailure(value)
            }
            5 -> {
                pendingFlow = savedState as MutableValueFlow
                mode = savedArg as ProbeResult
                ComposeUtils2.throwIfFailure(value)
            }
            7, 8, 9, 10 -> {
                rootGranted = this.enabled
                mode = savedArg as ProbeResult
                ComposeUtils2.throwIfFailure(value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (step == 1) {
            val modeName = result as String
            val task = MainTask(controller, modeName, activity, null, 11)
            resumeState = 2
            // MainTask receives the mode name and the activity and runs on the main dispatcher;
            // its result is not read.
            if (CoroutineUtils.withContext(CoroutineDispatchers.main, task, this) === suspended) return suspended
            step = 2
        }

        if (step == 2) {
            resumeState = 3
            result = App.getShizukuStatus(this)
            if (result === suspended) return suspended
            step = 3
        }

        if (step == 3) {
            mode = result as ProbeResult
            // Saved before each suspension from here to step 12, so the resume branches can
            // restore it.
            savedArg = mode
            resumeState = 4
            result = MainController.applyMode(controller, activity, mode, this)
            if (result === suspended) return suspended
            step = 4
        }

        if (step == 4) {
            // Returns without touching ready when applyMode returned true, when the force-language
            // flow already holds true, or when ready is already true. A null flow value counts as
            // not true.
            if (result as Boolean || forceLanguageState.value == true || ready.value as Boolean) {
                return Unit
            }
            savedArg = mode
            savedState = forceLanguageState
            resumeState = 5
            result = settings.get(key, false, this)
            if (result === suspended) return suspended
            // Set only on a run that did not suspend; a resume at label 5 restores the same flow
            // from savedState.
            pendingFlow = forceLanguageState
            step = 5
        }

        if (step == 5) {
            pendingFlow.value = result
            // After the setting is stored, a value that is not true jumps to step 16, skipping
            // deactivation, text and settings sync. True with a mode that needs no root goes to
            // step 11; otherwise root is checked.
            if (forceLanguageState.value != true) {
                step = 16
            } else if (!mode.requiresRoot) {
                step = 11
            } else {
                savedArg = mode
                savedState = null
                resumeState = 6
                result = App.getRootShell(this)
                if (result === suspended) return suspended
                step = 6
            }
        }

        if (step == 6) {
            // Worked path: the first check fails, a message is shown, the delay runs and step 9
            // checks again. A second failure shows an error message and resets the mode
            // controller, while a pass at either check goes straight to step 11.
            rootGranted = (result as RootShell).isGranted()
            if (rootGranted) {
                step = 11
            } else {
                val message = MessageProvider(27)
                savedArg = mode
                this.enabled = rootGranted
                resumeState = 7
                if (messages.show(message, this) === suspended) return suspended
                step = 7
            }
        }

        if (step == 7) {
            savedArg = mode
            this.enabled = rootGranted
            resumeState = 8
            if (CoroutineDelay.delay(9000L, this) === suspended) return suspended
            step = 8
        }

        if (step == 8) {
            savedArg = mode
            this.enabled = rootGranted
            resumeState = 9
            result = App.getRootShell(this)
            if (result === suspended) return suspended
            step = 9
        }

        if (step == 9) {
            if ((result as RootShell).isGranted()) {
                step = 11
            } else {
                val message = MessageProvider(28)
                savedArg = mode
                this.enabled = rootGranted
                resumeState = 10
                if (MessageQueue.showWithLevel(messages, message, MessageLevel.Error, this) === suspended) {
                    return suspended
                }
                step = 10
            }
        }

        if (step == 10) {
            savedArg = mode
            this.enabled = rootGranted
            resumeState = 11
            if (modeController.reset(this) === suspended) return suspended
            step = 11
        }

        if (step == 11) {
            savedArg = mode
            savedState = null
            resumeState = 12
            // Every path that reaches step 11 deactivates the mode controller, whether root
            // passed, failed twice or was not needed.
            if (modeController.setActive(false, this) === suspended) return suspended
            step = 12
        }

        if (step == 12) {
            // Skips the config and text checks when no mode is selected or the config file is
            // missing.
            if (mode == ProbeResult.NOT_SELECTED || !controller.paths.configFile.exists()) {
                step = 15
            } else {
                savedArg = null
                resumeState = 13
                result = ConfigCheck.isAvailable(this)
                if (result === suspended) return suspended
                step = 13
            }
        }

        if (step == 13) {
            if (!(result as Boolean)) {
                step = 15
            } else {
                savedArg = null
                resumeState = 14
                result = textStore.load(this)
                if (result === suspended) return suspended
                step = 14
            }
        }

        if (step == 14) {
            // Only empty loaded text is regenerated. Either way the flow continues at step 15, and
            // a resume at label 15 lands there too.
            if ((result as CharSequence).length == 0) {
                savedArg = null
                resumeState = 15
                if (TextStore.regenerate(textStore, this, 2) === suspended) return suspended
            }
            step = 15
        }

        if (step == 15) {
            val context: Context = controller.context
            savedArg = null
            resumeState = 16
            // SettingsSyncTask and the following ActivityTask both run on the IO dispatcher, one
            // after the other.
            if (CoroutineUtils.withContext(CoroutineDispatchers.io, SettingsSyncTask(settings, context, null), this) === suspended) {
                return suspended
            }
            step = 16
        }

        if (step == 16) {
            savedArg = null
            savedState = null
            resumeState = 17
            if (CoroutineUtils.withContext(CoroutineDispatchers.io, ActivityTask(controller, activity, null, 14), this) === suspended) {
                return suspended
            }
        }

        // Reached by every run that passes the early return at step 4, including runs that jump to
        // step 16.
        ready.updateState(null, true)
        return Unit
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Variant 0 copies its four constructor values into the new instance and stores value as
        // enabled. Variant 1 passes the controller and activity, leaving savedArg and savedState
        // null.
        return when (variant) {
            0 -> {
                val instance = SetupFlow(
                    this.savedArg as Ref.BooleanRef,
                    this.savedState as AppSettingsKeys,
                    this.app as App,
                    this.shizukuGate as ShellChecker,
                    completion
                )
                instance.enabled = value as Boolean
                instance
            }
            else -> SetupFlow(this.app as MainController, this.shizukuGate as MainActivity, completion)
        }
    }

    constructor(
        controller: MainController,
        activity: MainActivity,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // savedArg and savedState start null and enabled starts false here; they are filled only
        // while the flow runs.
        variant = 1
        this.app = controller
        this.shizukuGate = activity
    }
}
