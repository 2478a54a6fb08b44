package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the floating overlay shows: one chart each for FPS, CPU, GPU, memory and power (battery). */
enum class State { FPS, CPU, GPU, MEMORY, POWER }

/** OverlayMonitorCoroutine's name for the overlay's chart. */
typealias MonitorMode = State

/** The last FPS shown and how many low samples came in a row since. */
class FpsSmoothingState {
    var localFps = 0
    var zeroSampleCount = 0
}

/** The overlay's last values, kept between samples (a chart that isn't shown isn't re-read). */
class OverlayMetrics {
    var gpuTemperature = 0
    var fps = 0
    var ramUsed = 0
    var cpuLoad = 0
    var cpuFrequency = 0
    var ramTotal = 0
    var gpuLoad = 0
    var gpuFrequency = 0
    var batteryTemperature = 0
    var batteryVoltage = 0.0
    var fpsRaw = ""
}

/** One sample the overlay shows. */
sealed interface OverlayReading

/** The FPS chart's sample. */
data class FpsReading(
    val fps: Int,
    val frameStats: Int?,
    val gpuBusy: Int,
    val memoryUsedPercent: Int,
    val batteryLevel: Int,
) : OverlayReading

/** The other charts' sample. */
data class MetricsReading(
    val gpuTemperature: Int,
    val batteryTemperature: Int,
    val batteryVoltage: Double,
    val ramTotal: Int,
    val primary: Boolean,
    val secondary: Boolean,
    val cpuFrequency: Int,
    val fps: Int,
    val gpuLoad: Int,
    val gpuFrequency: Int,
    val ramUsed: Int,
    val cpuLoad: Int,
) : OverlayReading

/** OverlayServiceMainFloating's names for the four probe flags of [OverlayCapabilities], in their order. */
val OverlayCapabilities.cpuUsage: Boolean get() = canGetGPUFrequency
val OverlayCapabilities.cpuFrequency: Boolean get() = canGetGPULoad
val OverlayCapabilities.fpsDetails: Boolean get() = canGetGPUVram
val OverlayCapabilities.gpuTemperature: Boolean get() = canGetCpuTemp

/** The two status flags the power chart shows: the daemon's charging bypass is set up, and it is bypassing now. */
enum class StatusFlag(private val marker: String) {
    PRIMARY("hasbypasscharging"),
    SECONDARY("doesbypasscharging");

    suspend fun isActive(): Boolean = withContext(Dispatchers.IO) {
        java.io.File(org.koin.java.KoinJavaComponent.get<DaemonPaths>(DaemonPaths::class.java).rootDir, marker).exists()
    }
}
