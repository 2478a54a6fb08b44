/*
 * Runs a floating overlay that shows live FPS, CPU, GPU, memory and battery readings while a
 * foreground notification offers a stop action. onStartCommand posts the notification and then
 * starts one coroutine, which checks root and FPS support, loads the probe capabilities, seeds the
 * first reading and hands control to OverlayMonitorCoroutine. FPS comes from a root shell loop
 * that keeps rewriting a file, and this class parses that file. Other metrics are read on demand
 * into one shared OverlayMetrics object, and only the groups for the selected chart are refreshed.
 * Compose state (displayMode, overlayState, readings) drives the overlay UI.
 */
package com.brinenia.fdeai.services.overlay

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.android.system.optimizer.R
import com.brinenia.fdeai.App
import com.brinenia.fdeai.receivers.IntentsReceiver
import app.ui.AppLog
import app.ui.BatteryInfo
import app.ui.CacheCleanTask
import app.ui.CpuStats
import app.ui.CurrentMetrics
import app.ui.DaemonPaths
import app.ui.FileUtils
import app.ui.ForegroundHelper
import app.ui.FpsReading
import app.ui.FpsSmoothingState
import app.ui.FpsSupportChecker
import app.ui.FrameStats
import app.ui.GpuInfo
import app.ui.HardwareProbes
import app.ui.MemoryInfo
import app.ui.MetricsReading
import app.ui.NotificationAction
import app.ui.NotificationBuilder
import app.ui.OverlayCapabilities
import app.ui.OverlayFrame
import app.ui.OverlayMetrics
import app.ui.OverlayReading
import app.ui.OverlayService
import app.ui.OverlayMonitorCoroutine
import app.ui.DisplayManager2
import app.ui.Permissions
import app.ui.State
import app.ui.StatusFlag
import app.ui.readFileText
import app.ui.busy
import app.ui.load
import app.ui.frequency
import app.ui.temperature
import app.ui.hasTemperature
import app.ui.cpuUsage
import app.ui.cpuFrequency
import app.ui.fpsDetails
import app.ui.gpuTemperature
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class OverlayServiceMainFloating : OverlayService() {

    @JvmField var lastSampleTime = 0L

    @JvmField val shortFpsWindow = CacheCleanTask(60)
    private val longFpsWindow = CacheCleanTask(90)

    @JvmField val overlayState = mutableStateOf<CurrentMetrics?>(null)
    var displayMode by mutableStateOf(State.FPS)

    private var overlayFlags = OverlayCapabilities(false, false, false, false)

    private val fpsStats = FpsSmoothingState().apply {
        localFps = 60
        zeroSampleCount = 0
    }

    /**
     * These starting values are what the overlay shows until each group is first read.
     * gpuTemperature keeps 25 on devices without a GPU temperature probe, and collectMetrics
     * parses fps from fpsRaw "60" before the dump file has been read.
     */
    private val overlayMetrics = OverlayMetrics().apply {
        gpuTemperature = 25
        fps = 17
        ramUsed = 0
        cpuLoad = 0
        cpuFrequency = 0
        ramTotal = 0
        gpuLoad = 100
        gpuFrequency = 100
        batteryTemperature = 25
        batteryVoltage = 4.01
        fpsRaw = "60"
    }

    private var fpsDumperPid: Int? = null

    private val probes: HardwareProbes by inject()
    private val batteryInfo: BatteryInfo by inject()
    private val storageInfo: DaemonPaths by inject()
    private val memoryInfo: MemoryInfo by inject()
    private val gpuInfo: GpuInfo by inject()
    private val fpsSupport: FpsSupportChecker by inject()

    /**
     * Upper bound for every parsed FPS value. Nothing in this class reassigns it, so a reading of
     * 75 is shown as 60.
     */
    private var targetFps = 60

    private val readings by lazy { MutableStateFlow<OverlayReading?>(null) }

    /**
     * This initializer resolves the lazily injected storageInfo while the service is being
     * constructed, so the Koin graph must already be running by then. The shell loop from
     * startFpsDumper writes this file, and updateFpsStats reads it.
     */
    private val fpsFile = File(storageInfo.baseDir, "currfps")

    @JvmField val fpsSamples = List(10) { 0 }

    /**
     * Both failures log a warning and return false. The monitor coroutine in onStartCommand then
     * ends without reading anything, and its completion handler stops the service.
     */
    private suspend fun checkFpsSupport(): Boolean {
        if (!isRooted) {
            AppLog.w()
            return false
        }
        if (!fpsSupport.isSupported()) {
            AppLog.w()
            return false
        }
        return true
    }

    /**
     * The script creates the dump file and kills any running dumpsys processes. It then starts a
     * background loop that overwrites the file with each run of command, and echoes the loop's pid
     * ($!). That pid is parsed and returned so that cleanup can kill the loop later.
     */
    private suspend fun startFpsDumper(command: String): Int {
        val shell = App.shellManager.getShell()
        val script =
            "touch $fpsFile;" +
                    "chmod 2777 $fpsFile;" +
                    "killall dumpsys;" +
                    "(while true;do $command >$fpsFile;done) & echo $!"

        val pid = shell.execute(script)

        return FileUtils.parseInt(pid)
    }

    private suspend fun updateFpsStats(): FpsReading {
        val metrics = overlayMetrics

        val raw = readFileText(fpsFile) ?: ""
        metrics.fpsRaw = raw
        // The value comes from the last piece of the file text and is clamped to 1..targetFps. For
        // example, a parsed 0 becomes 1 and a parsed 90 becomes 60.
        val fps = FileUtils.parseInt(raw.split(*charArrayOf()).lastOrNull()).coerceIn(1..targetFps)
        val stats = fpsStats

        // A single low sample right after a normal reading keeps showing the previous value
        val shownFps: Int
        // Example: localFps is 58 and a sample of 1 arrives. zeroSampleCount becomes 1, so 58 is
        // still shown. A second sample of 1 makes the count 2, and both localFps and the shown
        // value become 1. Any sample above 1 resets the count.
        if (fps <= 1) {
            stats.zeroSampleCount++
            if (stats.zeroSampleCount == 1 && stats.localFps > 10) {
                shownFps = stats.localFps
            } else {
                stats.localFps = fps
                shownFps = fps
            }
        } else {
            stats.zeroSampleCount = 0
            stats.localFps = fps
            shownFps = fps
        }

        // Frame stats are read only when refreshOverlayFlags found the probe available. Otherwise
        // the value is 1, as it also is when the read returns null.
        val frameStats: Int? = if (!overlayFlags.fpsDetails) {
            1
        } else {
            withContext(Dispatchers.IO) { FrameStats.read() } ?: 1
        }
        val gpuBusy = gpuInfo.busy() ?: 1
        // When freePercent returns null, it is taken as 1, giving 99 percent used.
        val memoryUsedPercent = 100 - (memoryInfo.freePercent() ?: 1)
        val batteryLevel = batteryInfo.level()

        AppLog.d(shownFps, fps, frameStats.toString(), gpuBusy, memoryUsedPercent, batteryLevel)
        return FpsReading(shownFps, frameStats, gpuBusy, memoryUsedPercent, batteryLevel)
    }

    /**
     * All four capabilities are replaced together. Before the first call every flag is false, so
     * CPU, frame-stats and GPU-temperature reads are skipped until this has run.
     */
    private suspend fun refreshOverlayFlags() {
        val cpuUsage = probes.cpuLoad.isAvailable()
        val cpuFrequency = probes.cpuFrequency.isAvailable()
        val fpsDetails = probes.frameStats.isAvailable()
        val gpuTemperature = gpuInfo.hasTemperature()

        val capabilities = OverlayCapabilities(cpuUsage, cpuFrequency, fpsDetails, gpuTemperature)
        AppLog.d()
        overlayFlags = capabilities
    }

    override suspend fun cleanup() {
        try {
            // The property is cleared even when no dumper was started. The pid is set to null only
            // after kill returns, so a failed kill leaves it set for a later attempt.
            App.shellManager.getShell().execute("setprop com.brinenia.fdeai.asov \"\"")
            val pid = fpsDumperPid ?: return
            App.shellManager.getShell().execute("kill $pid")
            fpsDumperPid = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.e()
        }
    }

    /**
     * displayMode is Compose state, so the overlay recomposes with the new chart. The next
     * collectMetrics call uses it to pick which group to refresh.
     */
    fun onChartSelected(item: State): Job = scope.launch {
        displayMode = item
    }

    @Composable
    override fun setContent(
        show: Boolean,
        onAnimationFinished: () -> Unit,
        isPartial: Boolean,
        onDragAction: () -> Unit,
    ) {
        val reading by readings.collectAsState()
        // Reading overlayState.value here makes this composable recompose whenever that state
        // changes. The readings flow is collected just above it.
        val currentState = overlayState.value

        OverlayFrame(
            ::stopSelf,
            displayMode,
            ::onChartSelected,
            currentState,
            reading,
            show,
            isPartial,
            onAnimationFinished,
            onDragAction,
        )
    }

    /**
     * With collectAll false, only the group of the current chart is refreshed, and the others keep
     * their last values in the shared overlayMetrics. Missing readings fall back as follows: CPU
     * load 101, GPU load and frequency 100, and fps below 1 becomes 1.
     */
    suspend fun collectMetrics(collectAll: Boolean): MetricsReading {
        val metrics = overlayMetrics

        if (collectAll || displayMode == State.FPS) {
            // Unlike updateFpsStats, this uses the first piece of fpsRaw, which is whatever that
            // method last stored.
            val fps = FileUtils.parseInt(metrics.fpsRaw.split(*charArrayOf()).firstOrNull())
            metrics.fps = if (fps < 1) 1 else fps
        }

        if (collectAll || displayMode == State.CPU) {
            if (overlayFlags.cpuUsage) {
                metrics.cpuLoad = withContext(Dispatchers.IO) { CpuStats.load() } ?: 101
            }
            if (overlayFlags.cpuFrequency) {
                metrics.cpuFrequency = withContext(Dispatchers.IO) { CpuStats.frequency() }
            }
        }

        if (collectAll || displayMode == State.GPU) {
            metrics.gpuLoad = gpuInfo.load() ?: 100
            metrics.gpuFrequency = gpuInfo.frequency() ?: 100
            if (overlayFlags.gpuTemperature) {
                metrics.gpuTemperature = gpuInfo.temperature()
                // Values above 100 are reported in tenths of a degree
                val temperature = metrics.gpuTemperature
                // Example: a raw reading of 450 is stored as 45, while 65 stays 65.
                if (temperature > 100) {
                    metrics.gpuTemperature = temperature / 10
                }
            }
        }

        if (collectAll || displayMode == State.MEMORY) {
            metrics.ramUsed = memoryInfo.usedMemory()
            metrics.ramTotal = memoryInfo.totalMemory()
        }

        if (collectAll || displayMode == State.POWER) {
            metrics.batteryTemperature = batteryInfo.temperature()
            metrics.batteryVoltage = batteryInfo.voltage()
        }

        val primary = StatusFlag.PRIMARY.isActive()
        val secondary = StatusFlag.SECONDARY.isActive()

        AppLog.d(
            metrics.fps,
            metrics.cpuLoad,
            metrics.cpuFrequency,
            metrics.gpuLoad,
            metrics.gpuFrequency,
            if (overlayFlags.gpuTemperature) metrics.gpuTemperature.toString() else "",
            metrics.ramUsed,
            metrics.ramTotal,
            metrics.batteryTemperature,
            metrics.batteryVoltage,
            primary,
            secondary,
        )

        return MetricsReading(
            metrics.gpuTemperature,
            metrics.batteryTemperature,
            metrics.batteryVoltage,
            metrics.ramTotal,
            primary,
            secondary,
            metrics.cpuFrequency,
            metrics.fps,
            metrics.gpuLoad,
            metrics.gpuFrequency,
            metrics.ramUsed,
            metrics.cpuLoad,
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        val title = getString(R.string.fps_checkbox)
        FileUtils.createNotificationChannel(this, "fde_ai_fps_floating", title, 8)

        // The notification and the monitor start only when this check returns 0. Any other result
        // stops the service and returns START_NOT_STICKY.
        if (Permissions.check(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            val stopIntent = Intent(this, IntentsReceiver::class.java)
            stopIntent.action = "com.brinenia.fdeai.FPSSTOP"
            val broadcast = PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE)

            val builder = NotificationBuilder(this, "fde_ai_fps_floating")
            builder.category = Notification.CATEGORY_SERVICE
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, false)
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
            builder.notification.icon = R.drawable.ic_outline_memory_24
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
            builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.fps_checkbox))
            builder.silent = true
            val stopAction = NotificationAction(
                R.drawable.ic_outlined_round_stop_24,
                getString(R.string.stop_btn),
                broadcast,
            )
            builder.actions.add(stopAction)
            val notification = builder.build()
            ForegroundHelper.start(this, 36001, notification, 1073741824)

            // Any earlier monitor job is cancelled first, so a repeated start command never leaves
            // two loops writing readings.
            job?.cancel()
            val overlayJob = scope.launch {
                if (!checkFpsSupport()) return@launch
                refreshOverlayFlags()
                // The first reading is seeded before the monitor loop runs, so the overlay has
                // data at once. The reading source matches the current chart.
                readings.value = if (displayMode == State.FPS) updateFpsStats() else collectMetrics(false)
                OverlayMonitorCoroutine(this@OverlayServiceMainFloating).run(this)
            }
            job = overlayJob
            // stopSelf(startId) stops the service only if no newer start command has arrived
            // since. This keeps a cancelled older job from stopping the current run.
            overlayJob.invokeOnCompletion { stopSelf(startId) }

            return START_STICKY
        }

        stopSelf()
        return START_NOT_STICKY
    }

    // OverlayMonitorCoroutine's names for this service's members: the history of the chosen chart is the short
    // window, and its sum the value a chart switch zeroes with it; the low FPS comes from the long window; the
    // dumper's pid is the one cleanup kills.
    internal suspend fun checkEnabled() = checkFpsSupport()
    internal suspend fun refreshFlags() = refreshOverlayFlags()
    internal val frameRateTarget get() = targetFps
    internal val lowFpsSamples get() = longFpsWindow
    internal suspend fun readSample() = updateFpsStats()
    internal fun currentMode() = displayMode
    val history get() = shortFpsWindow
    internal var historySum by this::lastSampleTime
    internal var cutId by this::fpsDumperPid
    internal suspend fun createCut(command: String): Int? = startFpsDumper(command)
    val stats get() = readings
    internal val shellCommandSource = inject<DisplayManager2>()

    companion object {
        /** The compose compiler's stability flags of this class ($stable), which its Java continuations read. */
        @JvmField
        val defaultFlags = 0
    }
}
