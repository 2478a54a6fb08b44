/*
 * Runs a foreground service loop that polls a status file and a performance profile, shows the
 * status and a lifetime value in an ongoing low-priority notification, and holds a performance
 * hint session while the profile reports "perf". After the start checks in runInBackground, each
 * pass reads the enabled state, rereads the status file when its modification time changes,
 * rechecks the profile on a timer and decides whether to rebuild the notification. The loop state
 * lives in fields that only this loop updates: timestamps, idle ticks, the last shown status and
 * fastMode. Both closeHintSession and onDestroy release the hint session.
 */
package com.brinenia.fdeai.services.notification

import android.app.Notification
import android.content.Intent
import android.os.Build
import android.os.PerformanceHintManager
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import com.android.system.optimizer.R
import com.brinenia.fdeai.App
import app.ui.CheckState
import app.ui.FileUtils
import app.ui.ForegroundOptimizerService
import app.ui.HintSessionFactory
import app.ui.HintSessionReporter
import app.ui.Log2
import app.ui.NativeLibLauncher
import app.ui.NotificationBuilder
import app.ui.NotificationHelper
import app.ui.Paths
import app.ui.ProfileReader
import app.ui.ShellChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Foreground service that shows the AI mode status and lifetime, and keeps a
 * performance hint session open while the performance profile is active.
 */
class NotificationServiceAiMode : ForegroundOptimizerService(
    "fde_ai_status",
    R.string.ai_mode,
    1073741824
) {
    /**
     * Set only on API 31 and later; it stays null on older releases, which turns off hint
     * sessions.
     */
    private var performanceHintManager: PerformanceHintManager? = null
    private var hintSession: PerformanceHintManager.Session? = null

    /**
     * These lazies build their helpers on first use, and the synchronized mode means each one is
     * created once even if several threads touch it.
     */
    private val workerSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ShellChecker()
    }

    private val statusFileLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Paths()
    }

    private val enabledLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CheckState()
    }

    private val reporterLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NativeLibLauncher()
    }

    /**
     * Starts as null, so the first readable status always counts as a change and gets shown at
     * once.
     */
    private var lastMode: String? = null
    // elapsedRealtime of the last performance-profile check.
    private var lastCheckMillis: Long = 0L
    /**
     * Counts passes in a row with no notification update. It makes the sleep longer and is reset
     * by any update or by the disabled state.
     */
    private var idleTicks = 0
    private var lastRefreshMillis: Long = 0L
    private var lastLifetimeMillis: Long = 0L
    /**
     * Holds the id of the thread that constructs the service. This is the thread list given to the
     * hint session.
     */
    private val threadIds: IntArray = intArrayOf(android.os.Process.myTid())
    /**
     * The -1 start value means the first positive modification time always triggers a read.
     */
    private var lastStatusModified: Long = -1L
    private var statusContent: String = ""
    // True while the current profile reports performance mode.
    private var fastMode: Boolean = false

    private val notificationId: Int = 1

    override fun startMode(): Int = notificationId

    /**
     * Closes the current performance hint session, if one exists, and clears the reference.
     */
    fun closeHintSession() {
        // The Session API only exists from API 31, so older releases just drop the reference.
        if (isAndroidS()) {
            val session = hintSession
            session?.close()
            hintSession = null
            Log2.logInfo()
        } else {
            hintSession = null
            Log2.logInfo()
        }
    }

    /**
     * Configures the AI mode notification builder: "sys" category, ongoing, no timestamp,
     * titled with the AI mode label.
     */
    override fun configure(builder: NotificationBuilder): NotificationBuilder = builder.apply {
        foregroundServiceBehavior = 1
        visibility = NotificationCompat.VISIBILITY_PRIVATE
        category = Notification.CATEGORY_SYSTEM
        setShowWhen(false)
        setFlag(Notification.FLAG_ONGOING_EVENT, true)
        silent = true
        setContentTitle(getString(R.string.ai_mode))
        clearActions()
        priority = NotificationCompat.PRIORITY_LOW
    }

    override suspend fun runInBackground(
        scope: CoroutineScope,
        intent: Intent,
        startId: Int,
        builder: NotificationBuilder,
    ) {
        val helper = NotificationHelper(this)

        // Returns without calling stopSelf, unlike the failed ADB check below.
        if (!ForegroundOptimizerService.canStart(this)) return

        val skipAccessCheck = App.serviceMode().skipAccessCheck
        performanceHintManager = if (isAndroidS()) getSystemService(PerformanceHintManager::class.java) else null

        if (!skipAccessCheck) {
            val shellChecker = workerSource
            if (!shellChecker.checkAdbAccess()) {
                stopSelf()
                return
            }
        }

        val modeLabel = getString(R.string.ai_mode)
        val lifetimeLabel = getString(R.string.ai_lifetime)
        // A hint session is used only when the access check ran and passed, on API 31 or later,
        // with a manager present.
        val useHintSession = !skipAccessCheck && isAndroidS() && performanceHintManager != null

        if (!helper.notificationManager.areNotificationsEnabled()) {
            Log2.logDebug()
        } else {
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, false)
            val notif = builder.build()
            // The flags are ORed into the built Notification, so ongoing and no-clear hold no
            // matter what the builder produced.
            notif.flags = notif.flags or Notification.FLAG_ONGOING_EVENT or Notification.FLAG_NO_CLEAR
            try {
                helper.notify(startId, notif)
            } catch (e: SecurityException) {
                Log2.logWarn()
            }
        }

        // Polls the status file until the scope ends or the stop file appears.
        while (scope.isActive && !statusFileLazy.stopFile.exists()) {
            val enabled = enabledLazy.isEnabled()
            Log2.logDebug()
            // While disabled, the loop drops any hint session, resets the idle backoff and waits
            // 15 s without reading the status file or the profile.
            if (!enabled) {
                if (isAndroidS()) {
                    closeHintSession()
                }
                idleTicks = 0
                Log2.logDebug()
                delay(15_000L)
                continue
            }

            val nowMillis = System.currentTimeMillis()
            val loopStart = SystemClock.elapsedRealtime()
            Log2.logDebug()

            // Re-read the status file only when its modification time has changed.
            val statusFile = statusFileLazy.statusFile
            val currentModified = statusFile.lastModified()
            if (currentModified > 0 && currentModified != lastStatusModified) {
                Log2.logDebug()
                // Missing or unreadable content, or text under 3 characters, becomes "". Text of
                // exactly 3 characters is stored but never shown, because display needs more than
                // 3.
                statusContent = FileUtils.readTextOrNull(statusFile)
                    ?.takeIf { it.length >= 3 }
                    ?: ""
                lastStatusModified = currentModified
                statusContent.take(64).replace("\n", " ")
                Log2.logDebug()
            } else {
                Log2.logDebug()
            }

            val status = statusContent
            val sinceCheck = loopStart - lastCheckMillis
            // lastCheckMillis starts at 0, so the first pass always checks. After that the check
            // runs every 30 s, or every 15 s while performance mode is on.
            val checkProfile = sinceCheck >= 30_000L || (fastMode && sinceCheck >= 15_000L)
            Log2.logDebug()
            if (checkProfile) {
                // If reading the profile throws, the previous fastMode value is kept.
                fastMode = runCatching { ProfileReader.readProfile().contains("perf") }
                    .getOrElse {
                        Log2.logWarn()
                        fastMode
                    }
                lastCheckMillis = loopStart
                Log2.logInfo()
            }

            val perfActive = fastMode
            val modeChanged = lastMode != status

            // The reason is picked in order. A changed status comes first, then 15 s since the
            // last refresh, then the lifetime interval. Both timestamps are always set together,
            // so only the 5 s performance interval can come before the periodic refresh. For
            // example, 6 s after a refresh in perf mode gives "lifetime_interval".
            val shouldRun: String? = if (status.length > 3) {
                when {
                    modeChanged -> "mode_changed"
                    nowMillis - lastRefreshMillis >= 15_000L -> "periodic_refresh"
                    else -> {
                        val lifetimeInterval = if (perfActive) 5_000L else 15_000L
                        Log2.logDebug()
                        if (nowMillis - lastLifetimeMillis >= lifetimeInterval) "lifetime_interval" else null
                    }
                }
            } else {
                Log2.logDebug()
                null
            }
            Log2.logDebug()

            if (shouldRun != null) {
                // The lifetime value is read only on passes that update the notification.
                val lifetime = reporterLazy.readLifetime()
                val title = "$modeLabel: $status"
                val text = "$lifetimeLabel: $lifetime"
                Log2.logInfo()
                if (!helper.notificationManager.areNotificationsEnabled()) {
                    Log2.logDebug()
                } else {
                    try {
                        Log2.logDebug()
                        builder.silent = true
                        builder.setContentTitle(title)
                        builder.contentText = NotificationBuilder.limitLength(text)
                        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
                        builder.setShowWhen(false)
                        val notif = builder.build()
                        notif.flags = notif.flags or Notification.FLAG_ONGOING_EVENT or Notification.FLAG_NO_CLEAR
                        helper.notify(startId, notif)
                        Log2.logDebug()
                    } catch (e: SecurityException) {
                        Log2.logWarn()
                    }
                }
                if (modeChanged) {
                    Log2.logInfo()
                }

                // Recording the status and both timestamps here is what makes an unchanged status
                // wait for the next interval.
                lastMode = status
                lastRefreshMillis = nowMillis
                lastLifetimeMillis = nowMillis
                idleTicks = 0
            } else {
                // Stops the counter at its maximum so it cannot overflow. The sleep math only uses
                // up to 3 ticks anyway.
                if (idleTicks < Int.MAX_VALUE) {
                    idleTicks++
                }
                Log2.logDebug()
            }

            // Short fixed delay in performance mode, otherwise 9 s plus 2 s per idle tick (at most 6 s).
            var sleepMillis = if (perfActive) {
                3_600L
            } else {
                // For example, 2 idle ticks give 4000 + 9000 = 13000 ms, and 5 ticks are capped at
                // 6000 + 9000 = 15000 ms.
                minOf(idleTicks * 2_000L, 6_000L) + 9_000L
            }

            if (useHintSession) {
                val session = hintSession
                // Yields true whenever perf mode is on and nothing throws, even if creating the
                // session returned null. It yields false after any existing session is closed.
                val hintResult = runCatching {
                    if (perfActive) {
                        if (session == null && isAndroidS()) {
                            val manager = performanceHintManager
                            if (manager != null) {
                                val created = HintSessionFactory.create(manager, threadIds)
                                hintSession = created
                                // The reporter is configured only on API 35 and later, and only
                                // for a session that was actually created.
                                if (Build.VERSION.SDK_INT >= 35 && created != null) {
                                    HintSessionReporter.configure(created)
                                }
                            }
                        }
                        Log2.logInfo()
                        true
                    } else {
                        if (session != null) {
                            closeHintSession()
                        }
                        false
                    }
                }
                if (hintResult.exceptionOrNull() != null) {
                    Log2.logWarn()
                }
                val hintActive = hintResult.getOrDefault(false)
                Log2.logDebug()
                if (perfActive && hintActive) {
                    // With an active hint session in perf mode, the sleep doubles from 3600 ms to
                    // 7200 ms.
                    sleepMillis += 3_600L
                }
            }

            if (sleepMillis < 1_000L) {
                sleepMillis = 1_000L
            }
            Log2.logDebug()
            delay(sleepMillis)
        }
    }

    /**
     * Closes the hint session when the service is torn down, so it does not outlive the loop.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isAndroidS()) {
            closeHintSession()
        }
    }

    companion object {
        /**
         * SDK 31 is Android 12 (S), the release that added PerformanceHintManager.
         */
        @JvmStatic
        fun isAndroidS(): Boolean = Build.VERSION.SDK_INT >= 31
    }
}
