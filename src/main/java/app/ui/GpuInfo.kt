/*
 * Locates GPU frequency and memory nodes in sysfs and procfs, reads system properties, and turns
 * the raw text into whole MHz or MB values. findGpuFreqPaths supplies the frequency nodes. The
 * lazy gpuFreqPaths, isGpuSupported and quickFindFromDevfreq all use it, and parseFreqMhz reads
 * the text of each node. Memory sizes come from gpuMemPaths or getprop and go through parseSizeMb,
 * while bytesToMb scales raw byte counts. Failing reads are caught with runCatching, so a missing
 * node yields null or false rather than an exception.
 */
package app.ui

import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * GPU 统计辅助：
 * 1. 自动探测可读的 GPU 频率节点
 * 2. 解析 devfreq / getprop 结果
 */
object GpuInfo {
    @Volatile var cachedValue: String? = null
    @Volatile var cachedJob: AppInfo? = null
    val gpuBusyPaths = listOf(
        "/sys/class/kgsl/kgsl-3d0/gpubusy",
        "/sys/class/misc/mali0/device/utilization",
        "/sys/class/misc/mali0/device/devfreq/gpufreq/gpu_scene_aware/utilisation",
        "/d/mali/utilization_pp",
        "/sys/kernel/gpu/gpu_busy"
    )
    /**
     * readGpuMemoryFallbackMb tries these in list order, and the first node whose text parses as a
     * size wins.
     */
    val gpuMemPaths = listOf(
        "/sys/class/kgsl/kgsl-3d0/gpumem_mapped",
        "/sys/class/kgsl/kgsl-3d0/gpumem_total",
        "/sys/class/kgsl/kgsl-3d0/gpu_memory",
        "/sys/class/kgsl/kgsl-3d0/memstore",
        "/sys/kernel/gpu/mem_in_use"
    )

    // 首次访问时探测频率节点
    val gpuFreqPaths by lazy(LazyThreadSafetyMode.NONE) { findGpuFreqPaths() }
    /**
     * This pattern is unanchored, so parseFreqMhz takes the first run of digits anywhere in the
     * text: "freq=585000000" still yields 585000000.
     */
    val digitsPattern = Regex("(\\d+)")
    /**
     * This pattern is anchored at the start and matches a number with an optional decimal part and
     * an optional K, M or G with an optional B. For example, "1.5GB" gives the value 1.5 and the
     * unit "GB".
     */
    val freqPattern = Regex("^([0-9]+(?:\\.[0-9]+)?)\\s*([KkMmGg]?[Bb]?)?")

    // HWUI 相关属性
    val hwuiCacheProps = listOf(
        "ro.hwui.texture_cache_size",
        "ro.hwui.layer_cache_size",
        "ro.hwui.r_buffer_cache_size",
        "ro.hwui.path_cache_size",
        "ro.hwui.gradient_cache_size",
        "ro.hwui.drop_shadow_cache_size",
        "ro.hwui.fbo_cache_size"
    )

    /** 自动探测可用 GPU 频率节点 */
    fun findGpuFreqPaths(): List<String> {
        // Hits from the devfreq scan are added before the static fallback paths, and the
        // de-duplication at the end keeps that order.
        val candidates = mutableListOf<String>()

        // 1. 动态扫描 /sys/class/devfreq
        val devfreqDir = File("/sys/class/devfreq")
        if (devfreqDir.exists() && devfreqDir.canRead()) {
            devfreqDir.listFiles()?.forEach { dir ->
                val name = dir.name.lowercase()
                // Only directories whose lowercased name contains one of these markers are probed,
                // and each can add up to three node names.
                if (dir.isDirectory && (name.contains("gpu") || name.contains("kgsl") || name.contains("mali") || name.contains("g3d"))) {
                    val freqNode = "${dir.absolutePath}/cur_freq"
                    if (isFileReadable(freqNode)) candidates += freqNode
                    val freqNode2 = "${dir.absolutePath}/current_frequency"
                    if (isFileReadable(freqNode2)) candidates += freqNode2
                    val freqNode3 = "${dir.absolutePath}/current_freq"
                    if (isFileReadable(freqNode3)) candidates += freqNode3
                }
            }
        }

        // 2. 静态候选路径（兜底）
        listOf(
            "/sys/devices/platform/kgsl-3d0.0/devfreq/kgsl-3d0/cur_freq",
            "/sys/devices/platform/soc/devfreq/kgsl-3d0/cur_freq",
            "/sys/devices/platform/soc/1c00000.qcom,kgsl-3d0/devfreq/1c00000.qcom,kgsl-3d0/cur_freq",
            "/sys/devices/platform/soc/57000000.gpu/devfreq/57000000.gpu/cur_freq",
            "/sys/devices/platform/soc/ffa30000.mali/devfreq/ffa30000.mali/cur_freq",
            "/sys/class/devfreq/11800000.g3d/cur_freq",
            "/sys/class/devfreq/17000000.g3d/cur_freq",
            "/sys/devices/platform/11800000.g3d/devfreq/11800000.g3d/cur_freq",
            "/sys/devices/platform/mali.0/devfreq/mali/cur_freq",
            "/proc/mali/cur_freq",
            "/proc/gpufreq/gpufreq_cur"
        ).forEach { candidate ->
            if (isFileReadable(candidate)) candidates += candidate
        }

        // LinkedHashSet drops paths found both by the scan and in the static list, keeping the
        // order in which they were first seen.
        return LinkedHashSet(candidates).toList()
    }

    /**
     * Converts a size to whole MB. "2G" gives 2048, "2048K" gives 2, "0.5G" gives 512, and a bare
     * number or one ending in "MB" is taken as MB already. Text that doesn't start with a digit
     * gives null.
     */
    fun parseSizeMb(raw: String?): Int? {
        if (raw.isNullOrBlank()) return null
        val cleaned = raw.trim()
        val match = freqPattern.find(cleaned)
        if (match != null) {
            val value = match.groupValues.getOrNull(1)?.toDoubleOrNull() ?: return null
            val unit = match.groupValues.getOrNull(2)?.lowercase()?.trim().orEmpty()
            val mb = when {
                unit.startsWith("g") -> value * 1024
                unit.startsWith("k") -> value / 1024
                else -> value // 默认已经是 MB
            }
            return mb.toInt().takeIf { it >= 0 }
        }
        return null
    }

    /**
     * 将 HWUI 缓存属性的原始字节数转换为 MB
     * @param bytes 属性值的字节数
     * @return 转换后的 MB 值，值无效则返回 null
     */
    fun bytesToMb(bytes: Long): Int? {
        return if (bytes > 0) {
            // A value above 3333 is treated as bytes. For example, 268435456 gives kb 262144,
            // which is also above 3333, so mb becomes 268435456 / 1048576 = 256.
            val kb = if (bytes > 3333) bytes / 1024 else bytes
            val mb = if (kb > 3333) bytes / (1024 * 1024) else kb
            // Results outside 16..3333 are rejected. 2048 passes through unchanged because it
            // crosses neither threshold, while 4096 scales to 4 and returns null.
            if (mb.toInt() in 16..3333) {
                mb.toInt()
            } else null
        } else null
    }

    /**
     * divide removes that many trailing digits before parsing. A path containing "clock_mhz" is
     * taken as MHz and skips the range checks.
     */
    fun parseFreqMhz(divide: Int = 0, raw: String, path: String? = null): Int? {
        val cleaned = raw.trim()
        if (cleaned.isEmpty()) return null
        // 超过 divide 长度时去掉末尾 divide 位数字（即除以 10^divide）
        val noEscapes = if (divide > 0 && cleaned.length > divide) cleaned.dropLast(divide) else cleaned
        val match = digitsPattern.find(noEscapes)
        if (match != null) {
            val value = match.groups[1]?.value?.toLongOrNull() ?: return null
            return when {
                path?.contains("clock_mhz", ignoreCase = true) == true -> value.toInt()
                // The ranges below pick the unit: 585000000 (Hz) gives 585, 585000 (kHz) gives 585
                // and 585 stays 585. A value such as 50 or 7000 fits no range and gives null.
                value >= 1_000_000 -> (value / 1_000_000).toInt()
                value in 100_000..999_999 -> (value / 1_000).toInt()
                value in 100..6000 -> value.toInt()
                else -> null
            }
        }
        return null
    }

    fun isFileReadable(path: String): Boolean {
        val file = File(path)
        // Any exception from exists or canRead counts as unreadable.
        return runCatching {
            file.exists() && file.canRead()
        }.getOrElse { false }
    }

    /**
     * This throws when the file is missing or can't be read, and the callers here wrap it in
     * runCatching.
     */
    fun readFileText(path: String): String = File(path).readText()

    /**
     * 使用 getprop 读取指定属性（按大小解析为 MB），失败时回退到解析 build.prop。
     */
    suspend fun getProp(prop: String): Int? {
        // getprop prints an empty line for an unset property, which parseSizeMb turns into null,
        // so the build.prop fallback runs.
        val raw = App.appScope.getShell().exec("/system/bin/getprop $prop")
        val value = parseSizeMb(raw.trim())
        if (value != null) return value
        val busybox = ShellProvider.current().busybox
        // The ${'$'} escapes leave literal $ signs for the shell. awk prints the value of the
        // first line whose key equals the property, and head -n1 keeps only the first hit across
        // the three files.
        val script = """
            K="$prop"
            for f in /system/build.prop /vendor/build.prop /system/vendor/build.prop; do
              if [ -r "${'$'}f" ]; then
                $busybox awk -F '=' -v k="${'$'}K" '${'$'}1==k{print ${'$'}2; exit}' "${'$'}f"
              fi
            done | $busybox head -n1
        """.trimIndent()
        val fallback = App.appScope.getShell().exec(script)
        return parseSizeMb(fallback.trim())
    }

    /** 探测是否具备读取 GPU 频率的条件 */
    suspend fun isGpuSupported(): Boolean {
        // Each call runs a fresh file-system scan on the IO dispatcher instead of reusing
        // gpuFreqPaths.
        val count = withContext(Dispatchers.IO) {
            try {
                findGpuFreqPaths().size
            } catch (e: Throwable) {
                0
            }
        }
        // At least one readable frequency node is required. A scan that throws counts as zero.
        return count > 0
    }

    /** The known frequency nodes (IndexedProvider case 24), each with the power of ten its reading is divided by. */
    @Suppress("UNCHECKED_CAST")
    val cachedLazy = lazy { (IndexedProvider(24).provide() as Map<String, Int>).map { (path, scale) -> AppInfo(path, scale) } }

    /** The same candidates as the frequency lookup (LookupIterator) reads them. */
    val devfreqEntries: List<AppInfo> get() = cachedLazy.value

    /** One node's frequency in MHz, or null when it can't be read or parsed. */
    fun quickFindValueInFile(path: String, mhz: Int): Int? =
        runCatching { parseFreqMhz(mhz, readFileText(path), path) }.getOrNull()

    /** The first devfreq node that reads as a frequency. */
    fun quickFindFromDevfreq(): Int? = findGpuFreqPaths().firstNotNullOfOrNull { quickFindValueInFile(it, 0) }

    /** The first memory node that reads as a size, in MB. */
    fun readGpuMemoryFallbackMb(): Int? =
        gpuMemPaths.firstNotNullOfOrNull { runCatching { parseSizeMb(readFileText(it)) }.getOrNull() }
}
