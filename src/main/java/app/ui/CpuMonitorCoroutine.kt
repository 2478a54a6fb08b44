/*
 * Runs one of two suspendable jobs, chosen by variant, as a state machine: label records where to
 * resume, and flag, arg and slot1 to slot3 carry locals across each suspension. Variant 0 takes a
 * ProbeResult and either connects the shared App.shizukuSession and starts a watch job, or cancels
 * that job and closes the session. It then configures ShellProvider and, on the Shizuku path only,
 * may write a marker file and run the ShellChecker. Variant 1 takes a CoroutineScope and, while
 * the scope stays active, samples top, keeps up to five lines and publishes them with CPU usage to
 * the service's topState. invoke is the entry point: it builds a fresh instance through create and
 * starts it with Unit.
 */
package app.ui

import android.app.Notification
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating
import con.TopOverlayInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Suspend lambda with two variants: 0 sets up or tears down the Shizuku session,
 * 1 samples the top processes for the floating overlay once a second.
 */
class CpuMonitorCoroutine private constructor(
    @JvmField val variant: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Saved across suspensions: shizukuMode (0 or 1) in variant 0, canNotify (0 or 1) in variant
     * 1.
     */
    @JvmField
    var flag: Int = 0

    /**
     * Resume point, 0 on a fresh instance. Variant 0 uses 0 to 5 and variant 1 uses 0 to 6; any
     * other value makes doResume throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the invoke argument that create stores: the ProbeResult in variant 0, the
     * CoroutineScope in variant 1. Variant 0 clears it once configure is reached, because mode is
     * not read after that.
     */
    @JvmField
    var arg: Any? = null

    /**
     * Variant 0 keeps the App here for the whole run. Variant 1 keeps the NotificationHelper only
     * until awaitReady has finished, then clears it at every later suspension.
     */
    @JvmField
    var slot1: Any? = null

    /**
     * Variant 0 keeps the SetupRunner here, used when a new ShizukuSession must be built. Variant
     * 1 keeps the top command string, saved again at every suspension.
     */
    @JvmField
    var slot2: Any? = null

    /**
     * Variant 0 keeps the scope the watch job is launched in. Variant 1 keeps the filtered top
     * lines while CPU usage is read, and clears them before each one-second wait.
     */
    @JvmField
    var slot3: Any? = null

    /**
     * The ShellChecker goes to owner and the settings go to payload, while the other dependencies
     * go into the slots so that create can copy them into each new instance.
     */
    constructor(
        app: App,
        setupRunner: SetupRunner,
        scope: CoroutineScope,
        shellChecker: ShellChecker,
        settings: AppSettingsKeys,
        completion: Continuation<Any?>?
    ) : this(0, shellChecker, settings, completion) {
        slot1 = app
        slot2 = setupRunner
        slot3 = scope
    }

    /**
     * The service becomes owner and the notification to post becomes payload.
     */
    constructor(
        service: OverlayServiceTopFloating,
        notification: Notification,
        completion: Continuation<Any?>?
    ) : this(1, service, notification, completion)

    /**
     * Builds a fresh instance for the given argument and runs it until its first suspension or
     * completion, so each invocation has its own label and saved state. The first argument must be
     * a ProbeResult for variant 0 or a CoroutineScope for variant 1, or the cast fails.
     */
    override fun invoke(value: Any?, completionArg: Any?): Any? {
        return when (variant) {
            0 -> {
                val mode = value as ProbeResult?
                (create(completionArg as Continuation<Any?>, mode) as CpuMonitorCoroutine).doResume(Unit)
            }
            else -> {
                val scope = value as CoroutineScope?
                (create(completionArg as Continuation<Any?>, scope) as CpuMonitorCoroutine).doResume(Unit)
            }
        }
    }

    /**
     * Each resume first restores the saved locals for the current label. It then maps the label to
     * a stage or step and falls into the shared code below. throwOnFailure rethrows a resumed
     * failure unless a surrounding catch turns it into a step.
     */
    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val settings: SettingsStore = payload as AppSettingsKeys
                val checker = owner as ShellChecker
                val app = slot1 as App
                val mode = arg as ProbeResult?
                var shizukuMode = 0
                var outcome: Any? = null
                // 1 = check the connect result, 2 = configure the shell, 3 = read the setting, 4 = notify
                var stage: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Example: mode SHIZUKU gives shizukuMode 1 and takes the connect path;
                        // any other value, null included, takes the tear-down path.
                        if (mode == ProbeResult.SHIZUKU) {
                            shizukuMode = 1
                        }
                        if (shizukuMode == 0) {
                            // The job is cancelled and forgotten, so a later Shizuku call sees a
                            // null job and launches a new watch job.
                            App.shizukuJob?.cancel(null)
                            App.shizukuJob = null
                            val session = App.shizukuSession
                            if (session != null) {
                                arg = mode
                                flag = shizukuMode
                                // label is set before close is called, so a suspended close
                                // resumes in case 2, which clears the session there instead of
                                // below.
                                label = 2
                                if (session.close(this) === suspended) {
                                    return suspended
                                }
                            }
                            App.shizukuSession = null
                            stage = 2
                        } else {
                            // The session is created once and reused, so repeated Shizuku probes
                            // connect the same object until the tear-down path clears it.
                            if (App.shizukuSession == null) {
                                App.shizukuSession = ShizukuSession(app, slot2 as SetupRunner)
                            }
                            val session = App.shizukuSession!!
                            arg = mode
                            flag = shizukuMode
                            label = 1
                            // Connect's Boolean reaches stage 1 either directly here or through
                            // case 1 when connect suspended.
                            outcome = session.connect(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            stage = 1
                        }
                    }
                    1 -> {
                        shizukuMode = flag
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                        stage = 1
                    }
                    2 -> {
                        shizukuMode = flag
                        ResultChecks.throwOnFailure(result)
                        App.shizukuSession = null
                        stage = 2
                    }
                    3 -> {
                        shizukuMode = flag
                        ResultChecks.throwOnFailure(result)
                        stage = 3
                    }
                    4 -> {
                        shizukuMode = flag
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                        stage = 4
                    }
                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    // Outcome is connect's result. A watch job is launched only on true, with a
                    // session present, and when the stored job is null or fails isActive.
                    if (outcome as Boolean) {
                        val scope = slot3 as CoroutineScope
                        val session = App.shizukuSession
                        if (session != null) {
                            val job = App.shizukuJob
                            if (job == null || !job.isActive) {
                                App.shizukuJob = scope.launch(block =
                                        SessionWatchLambda(session, settings, app, checker, null, 4))
                            }
                        }
                    }
                    stage = 2
                }
                if (stage == 2) {
                    // privileged is false when mode is null. Both paths reach this call, including
                    // a Shizuku connect that returned false.
                    val privileged = mode?.privileged == true
                    // After this point mode is not needed, so the saved argument is dropped; later
                    // resumes read a null mode without effect.
                    arg = null
                    flag = shizukuMode
                    label = 3
                    if (ShellProvider.configure(privileged, this) === suspended) {
                        return suspended
                    }
                    stage = 3
                }
                if (stage == 3) {
                    // The tear-down path ends here; only the Shizuku path goes on to read the
                    // notify setting.
                    if (shizukuMode == 0) {
                        return Unit
                    }
                    arg = null
                    flag = shizukuMode
                    label = 4
                    // Reads SHIZUKU_NOTIFY with a default of false. The value comes back here or
                    // through case 4, and it alone decides the final block.
                    outcome = settings.read(AppSettingsKeys.SHIZUKU_NOTIFY, false, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only stage 3 or case 4 reach this line, so outcome holds the notify setting here
                // and not connect's result.
                if (outcome as Boolean) {
                    FileUtils.writeToFile(app, "fde_shizuku", null, 12)
                    arg = null
                    flag = shizukuMode
                    // A check that suspends resumes in case 5, which only returns Unit.
                    label = 5
                    if (checker.check(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val service = owner as OverlayServiceTopFloating
                // The scope is restored from arg on every resume; it is needed for the isActive
                // test at the start of each sample.
                val scope = arg as CoroutineScope
                val canNotify: Int
                val command: String
                var notifier: NotificationHelper? = null
                var topLines: List<*>? = null
                var shell: Any? = null
                var lines: Any? = null
                var cpuUsage: Any? = null
                // 1 = wait for the screen and open a shell, 2 = run top, 3 = filter lines and read CPU usage,
                // 4 = publish the snapshot, 5 = log a failure
                var step: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // If the service is not running when the job starts, nothing is sampled
                        // and no notification is posted.
                        if (!service.running) {
                            return Unit
                        }
                        notifier = NotificationHelper(service)
                        // Top's output goes through busybox's "sed 9q", which passes on only
                        // the first 9 lines of output.
                        command = "top -bq -n 1 -d 1 -o %CPU,CMDLINE -s 1|" +
                                ((service.topFilter as Lazy<*>).value as DaemonPaths).busyboxPath + " sed 9q"
                        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so canNotify is 1
                        // only when posting notifications is allowed.
                        canNotify = if (androidx.core.content.ContextCompat.checkSelfPermission(service, "android.permission.POST_NOTIFICATIONS") == 0) 1 else 0
                        arg = scope
                        slot1 = notifier
                        slot2 = command
                        flag = canNotify
                        label = 1
                        // Sampling starts only after awaitReady. A failure here is not caught, so
                        // it ends the job.
                        if (service.awaitReady(this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        canNotify = flag
                        command = slot2 as String
                        notifier = slot1 as NotificationHelper
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        canNotify = flag
                        command = slot2 as String
                        // Labels 2 to 5 resume inside the loop's guarded steps. A failed result
                        // there becomes step 5 (log, then wait) instead of ending the job, while
                        // cancellation still propagates.
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            1
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            5
                        }
                    }
                    3 -> {
                        canNotify = flag
                        command = slot2 as String
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            shell = result
                            2
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            5
                        }
                    }
                    4 -> {
                        canNotify = flag
                        command = slot2 as String
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            lines = result
                            3
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            5
                        }
                    }
                    5 -> {
                        canNotify = flag
                        // topLines is restored here because step 4 publishes it together with the
                        // CPU usage just read.
                        topLines = slot3 as List<*>?
                        command = slot2 as String
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            cpuUsage = result
                            4
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            5
                        }
                    }
                    6 -> {
                        canNotify = flag
                        command = slot2 as String
                        ResultChecks.throwOnFailure(result)
                        // After the one-second wait the next sample starts at step 1. A failure of
                        // the wait itself is not caught and ends the job.
                        step = 1
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The notification is posted once, right after the service is ready.
                if (notifier != null && canNotify != 0) {
                    try {
                        notifier.notify(4008, payload as Notification)
                    } catch (e: Throwable) {
                        Log2.logError()
                    }
                }
                // Steps chain through continue@loop without waiting. A pass reaches the one-second
                // delay below when step 3 keeps no lines, after step 4 publishes, or after step 5
                // logs.
                loop@ while (true) {
                    if (step == 5) {
                        Log2.logError()
                    } else {
                        // Cancellation of the scope is checked only when a new sample begins.
                        if (step == 1 && !scope.isActive) {
                            return Unit
                        }
                        try {
                            when (step) {
                                1 -> {
                                    // While the screen is off, the loop waits a second at a time
                                    // and neither opens a shell nor runs top.
                                    if (!((service.screenState as Lazy<*>).value as DisplayManager2).isScreenOn) {
                                        arg = scope
                                        slot1 = null
                                        slot2 = command
                                        flag = canNotify
                                        label = 2
                                        if (CoroutineDelay.delay(1000L, this) === suspended) {
                                            return suspended
                                        }
                                        // With step still 1, the next pass checks the scope and
                                        // the screen again.
                                        continue@loop
                                    }
                                    val provider = App.shellProvider
                                    arg = scope
                                    slot1 = null
                                    slot2 = command
                                    flag = canNotify
                                    label = 3
                                    // A new shell is requested for every sample rather than kept
                                    // between samples.
                                    shell = provider.openShell(this)
                                    if (shell === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                                2 -> {
                                    val session = shell as ShellSession
                                    arg = scope
                                    slot1 = null
                                    slot2 = command
                                    flag = canNotify
                                    label = 4
                                    // top runs on the IO dispatcher through ShellCommandLambda.
                                    // Step 3 treats the result as a list of strings.
                                    lines = CoroutineCalls.withContext(Dispatchers.IO, ShellCommandLambda(session, command, null, 1), this)
                                    if (lines === suspended) {
                                        return suspended
                                    }
                                    step = 3
                                    continue@loop
                                }
                                3 -> {
                                    val kept = ArrayList<Any?>()
                                    for (line in lines as List<*>) {
                                        val text = line as String
                                        // Drops the line for the top command itself and any line
                                        // naming com.android.system.optimizer. Example: nine lines
                                        // with one top line leave eight, and take(5) keeps the
                                        // first five of those.
                                        if (!text.contains("top -bq", false) && !text.contains(
                                                "com.android.system.optimizer", false)) {
                                            kept.add(line)
                                        }
                                    }
                                    val top = kept.take(5)
                                    topLines = top
                                    // If no line passes the filter, CPU usage is not read and
                                    // topState keeps its previous value until the next sample.
                                    if (!top.isEmpty()) {
                                        val reader = (service.cpuReader as Lazy<*>).value as SystemStatsReader
                                        arg = scope
                                        slot1 = null
                                        slot2 = command
                                        slot3 = top
                                        flag = canNotify
                                        label = 5
                                        // CPU usage is read on the IO dispatcher; step 4 casts the
                                        // result to Int?.
                                        cpuUsage = CoroutineCalls.withContext(Dispatchers.IO, CpuUsageLambda(reader, null, 2), this)
                                        if (cpuUsage === suspended) {
                                            return suspended
                                        }
                                        step = 4
                                        continue@loop
                                    }
                                }
                                4 -> {
                                    val snapshot = TopOverlayInfo(topLines, cpuUsage as Int?)
                                    // Each published snapshot replaces the previous topState value
                                    // as a whole.
                                    service.topState.value = snapshot
                                }
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // Any other failure in a step is logged on the next pass and followed
                            // by the usual wait, after which sampling restarts at step 1.
                            step = 5
                            continue@loop
                        }
                    }
                    // Wait a second before the next sample.
                    arg = scope
                    slot1 = null
                    slot2 = command
                    slot3 = null
                    flag = canNotify
                    label = 6
                    if (CoroutineDelay.delay(1000L, this) === suspended) {
                        return suspended
                    }
                    // Reached when the delay returns without suspending. A suspended delay resumes
                    // through case 6 with the same effect.
                    step = 1
                }
            }
        }
    }

    /**
     * Copies the captured dependencies into a new instance with label 0 and stores the invoke
     * argument in arg, where doResume reads it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> {
                val lambda = CpuMonitorCoroutine(slot1 as App, slot2 as SetupRunner, slot3 as CoroutineScope,
                        owner as ShellChecker, payload as AppSettingsKeys, completion)
                lambda.arg = value
                lambda
            }
            else -> {
                val lambda = CpuMonitorCoroutine(owner as OverlayServiceTopFloating, payload as Notification,
                        completion)
                lambda.arg = value
                lambda
            }
        }
    }
}
