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

/** What [OverlayMonitorCoroutine] shows after each pass: every chart's figures and the chosen chart's history. */
data class OverlayStats(
    val fps: FpsStats,
    val cpu: CpuStats,
    val gpu: GpuStats,
    val memory: MemoryStats,
    val thermal: ThermalStats,
    val history: List<Int>,
) : OverlayReading

/** The FPS now, its average over the chart's history, the display's refresh rate and the low (10th percentile) FPS. */
data class FpsStats(val fps: Int, val average: Int, val refreshRate: Int, val low: Int)

data class GpuStats(val load: Int, val frequency: Int, val maxFrequency: Int, val name: String)

/** Memory use in percent, and used and total RAM in MB. */
data class MemoryStats(val usedPercent: Int, val used: Int, val total: Int)

/** The power chart's sample, and the CPU and battery temperatures in °C. */
data class ThermalStats(val value: Int, val cpuTemperature: Int, val batteryTemperature: Int)

/** OverlayMonitorCoroutine's names for the sample's values, which come in chart order (FPS, CPU, GPU, memory, power). */
val FpsReading.cpuLoad: Int get() = frameStats ?: 1
val FpsReading.gpuLoad: Int? get() = gpuBusy
val FpsReading.memoryUsage: Int get() = memoryUsedPercent
val FpsReading.temperature: Int get() = batteryLevel

/** OverlayMonitorCoroutine's names for the metrics, and the figures it shows besides, read from the device. */
val MetricsReading.memoryUsed: Int get() = ramUsed
val MetricsReading.memoryTotal: Int get() = ramTotal
val MetricsReading.refreshRate: Int get() = DeviceFigures.refreshRate()
val MetricsReading.cpuThrottled: Boolean get() = DeviceFigures.cpuThrottled()
val MetricsReading.cpuMaxFrequency: Int get() = DeviceFigures.cpuMaxFrequency()
val MetricsReading.cpuCoreCount: Int get() = DeviceFigures.cpuCoreCount()
val MetricsReading.gpuMaxFrequency: Int get() = DeviceFigures.gpuMaxFrequency()
val MetricsReading.gpuName: String get() = DeviceFigures.gpuName()
val MetricsReading.cpuTemperature: Int get() = DeviceFigures.cpuTemperature()

/** OverlayMonitorCoroutine's names for the service's own (private) members. */
internal suspend fun com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating.refreshOverlayFlags() = refreshFlags()
internal val com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating.targetFps: Int get() = frameRateTarget

/** OverlayMonitorCoroutine's name for the service's daemon paths (its injection). */
val com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating.storageInfo: Lazy<DaemonPaths>
    get() = lazyOf(org.koin.java.KoinJavaComponent.get(DaemonPaths::class.java))

/** The overlay's FPS dumper: the command it runs; the service's createCut starts it and gives its pid. */
fun startFpsDumper(command: String): String = command
