package app.ui

import android.app.ActivityManager
import android.content.Context
import com.brinenia.fdeai.App
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The overlay's log calls, handed on to [Log2]. */
object AppLog {
    @JvmStatic fun d(vararg args: Any?) = Log2.logDebug(*args)
    @JvmStatic fun w(vararg args: Any?) = Log2.logWarn(*args)
    @JvmStatic fun e(vararg args: Any?) = Log2.logError(*args)
}

/** The file's text without surrounding blanks, or null when it is missing or unreadable. */
fun readFileText(file: File): String? = runCatching { file.readText().trim() }.getOrNull()

/** A window of the last [capacity] FPS values. */
fun CacheCleanTask(capacity: Int): ArrayDeque<Int> = ArrayDeque(capacity)

/** The first number in the text, or null. */
private fun firstNumber(text: String?): Long? =
    text?.let { Regex("-?\\d+").find(it)?.value?.toLongOrNull() }

/** CPU load and frequency, from /proc/stat and cpufreq (readable with root). */
data class CpuStats(
    val throttled: Boolean,
    val load: Int,
    val frequency: Int,
    val maxFrequency: Int,
    val coreCount: Int,
) {
    companion object {
        private var lastTotal = 0L
        private var lastIdle = 0L

        /** The CPU load in percent since the last call (since boot on the first), or null when /proc/stat can't be read. */
        @JvmStatic
        @Synchronized
        fun load(): Int? {
            val line = readFileText(File("/proc/stat"))?.lineSequence()?.firstOrNull { it.startsWith("cpu ") } ?: return null
            val values = line.trim().split(Regex("\\s+")).drop(1).mapNotNull { it.toLongOrNull() }
            if (values.size < 4) return null
            val total = values.sum()
            // idle plus iowait
            val idle = values[3] + (values.getOrNull(4) ?: 0L)
            val dTotal = total - lastTotal
            val dIdle = idle - lastIdle
            lastTotal = total
            lastIdle = idle
            if (dTotal <= 0) return null
            return ((dTotal - dIdle) * 100 / dTotal).toInt().coerceIn(0, 100)
        }

        /** The highest current core frequency in MHz, 0 when none can be read. */
        @JvmStatic
        fun frequency(): Int = DeviceFigures.cores().maxOfOrNull { DeviceFigures.coreMhz(it, "scaling_cur_freq") } ?: 0
    }
}

/** The display's frame rate as the kernel measures it (the panel drivers' measured_fps node), or null when there is none. */
object FrameStats {
    private val nodes = listOf(
        "/sys/class/drm/sde-crtc-0/measured_fps",
        "/sys/class/graphics/fb0/measured_fps",
    )

    @JvmStatic
    fun read(): Int? = nodes.firstNotNullOfOrNull { firstNumber(readFileText(File(it)))?.toInt() }
}

/** One hardware reading the overlay can only show where the device exposes it. */
class HardwareProbe(private val read: () -> Any?) {
    suspend fun isAvailable(): Boolean = withContext(Dispatchers.IO) { runCatching { read() }.getOrNull() != null }
}

/** Which readings this device offers the overlay. */
class HardwareProbes {
    val cpuLoad = HardwareProbe { CpuStats.load() }
    val cpuFrequency = HardwareProbe { CpuStats.frequency().takeIf { it > 0 } }
    val frameStats = HardwareProbe { FrameStats.read() }
}

/** RAM use, from the activity manager, in MB. */
class MemoryInfo(private val context: Context) {
    private fun info(): ActivityManager.MemoryInfo {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info
    }

    fun freePercent(): Int? = info().takeIf { it.totalMem > 0 }?.let { (it.availMem * 100 / it.totalMem).toInt() }

    fun usedMemory(): Int = info().let { ((it.totalMem - it.availMem) / (1024 * 1024)).toInt() }

    fun totalMemory(): Int = (info().totalMem / (1024 * 1024)).toInt()
}

/** FPS is read from SurfaceFlinger through the shell: supported when the shell lists that service. */
class FpsSupportChecker {
    suspend fun isSupported(): Boolean =
        runCatching { App.shellManager.getShell().execute("dumpsys -l").contains("SurfaceFlinger") }.getOrDefault(false)
}

/** GPU load in percent from the first readable busy node: "busy total" counters (kgsl) or a percentage. */
fun GpuInfo.busy(): Int? {
    for (path in gpuBusyPaths) {
        if (!isFileReadable(path)) continue
        val values = readFileText(File(path))?.trim()?.split(Regex("[\\s%]+"))?.mapNotNull { it.toLongOrNull() } ?: continue
        return when {
            values.size >= 2 && values[1] > 0 -> (values[0] * 100 / values[1]).toInt()
            values.size >= 2 -> 0
            values.size == 1 -> values[0].toInt()
            else -> continue
        }
    }
    return null
}

/** The overlay's GPU chart load: the same busy reading. */
fun GpuInfo.load(): Int? = busy()

/** The GPU frequency in MHz, from CacheCleanTask's probing chain. */
suspend fun GpuInfo.frequency(): Int? = withContext(Dispatchers.IO) { CacheCleanTask.findGpuFreqMhz() }

private val gpuTemperatureNodes = listOf("/sys/class/kgsl/kgsl-3d0/temp")

/** The GPU temperature node's value as the driver gives it (callers scale values above 100). */
fun GpuInfo.temperature(): Int =
    gpuTemperatureNodes.firstNotNullOfOrNull { firstNumber(readFileText(File(it)))?.toInt() } ?: 0

fun GpuInfo.hasTemperature(): Boolean = gpuTemperatureNodes.any { isFileReadable(it) }

/** The figures the overlay monitor shows besides its metrics: from sysfs and the display (0 or "" where the device has none). */
object DeviceFigures {
    /** The CPU cores' sysfs dirs. */
    fun cores(): List<File> =
        File("/sys/devices/system/cpu").listFiles { f -> f.name.matches(Regex("cpu\\d+")) }?.toList().orEmpty()

    /** A core's cpufreq [node] in MHz, 0 when it can't be read. */
    fun coreMhz(core: File, node: String): Int = firstNumber(readFileText(File(core, "cpufreq/$node")))?.div(1000)?.toInt() ?: 0

    fun refreshRate(): Int {
        val context = org.koin.java.KoinJavaComponent.get<Context>(Context::class.java)
        val display = context.getSystemService(android.hardware.display.DisplayManager::class.java)?.getDisplay(0)
        return display?.refreshRate?.let { Math.round(it) } ?: 0
    }

    /** Some core is held below its highest frequency. */
    fun cpuThrottled(): Boolean = cores().any { coreMhz(it, "scaling_max_freq") in 1 until coreMhz(it, "cpuinfo_max_freq") }

    fun cpuMaxFrequency(): Int = cores().maxOfOrNull { coreMhz(it, "cpuinfo_max_freq") } ?: 0

    fun cpuCoreCount(): Int = cores().size.takeIf { it > 0 } ?: Runtime.getRuntime().availableProcessors()

    /** The highest frequency beside the GPU's frequency node (devfreq max_freq, kgsl max_gpuclk), in MHz. */
    fun gpuMaxFrequency(): Int = GpuInfo.gpuFreqPaths.firstNotNullOfOrNull { path ->
        val dir = File(path).parentFile ?: return@firstNotNullOfOrNull null
        listOf("max_freq", "max_gpuclk").firstNotNullOfOrNull { node ->
            readFileText(File(dir, node))?.let { GpuInfo.parseFreqMhz(0, it, File(dir, node).path) }
        }
    } ?: 0

    fun gpuName(): String = readFileText(File("/sys/class/kgsl/kgsl-3d0/gpu_model")).orEmpty()

    /** The hottest thermal zone whose type names a CPU, in °C. */
    fun cpuTemperature(): Int {
        val zones = File("/sys/class/thermal").listFiles { f -> f.name.startsWith("thermal_zone") }.orEmpty()
        return zones.filter { readFileText(File(it, "type"))?.contains("cpu", ignoreCase = true) == true }
            .maxOfOrNull { zone -> firstNumber(readFileText(File(zone, "temp")))?.toInt()?.let { if (it > 1000) it / 1000 else it } ?: 0 } ?: 0
    }
}

/**
 * The command the overlay's FPS dumper runs in its loop: it counts SurfaceFlinger's page flips (transaction 1013)
 * over one second and prints that count.
 */
val DaemonPaths.dumpLog: String
    get() {
        val flips = "service call SurfaceFlinger 1013|$busyboxPath sed -E 's/.*\\(([0-9a-f]+) .*/\\1/'"
        return "a=$($flips);sleep 1;b=$($flips);echo $((0x\$b-0x\$a))"
    }

/** OverlayMonitorCoroutine's call of [ShellCommandSource.isScreenOn]. */
fun ShellCommandSource.isScreenOn(): Boolean = isScreenOn
