package app.ui

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class HeavyAppList(
    val source: NetworkMonitor,
    paths: Paths
) {
    val heavyListDir = File(paths.baseDir, "uheavylist")
    val lightListFile = File(paths.baseDir, "ulightlist")

    /** The two lists under the names the package-list and per-app screens read them by. */
    val hosts get() = heavyListDir
    val listFile get() = lightListFile
    val activeFile get() = heavyListDir
    val pendingFile get() = lightListFile

    /** 按匹配结果过滤 */
    suspend fun filterByWhitelist(): String {
        val matchedApps = mutableListOf<String>()
        val includeList = PreferenceHelper.whitelist
        source.dataSource.getDataList().forEach { appName ->
            if (includeList.any { appName.contains(it) }) {
                matchedApps.add(appName)
            }
        }
        return matchedApps.joinToString("\n")
    }

    /** 检测并更新重载应用列表 */
    suspend fun detectHeavyApps(force: Boolean) {
        // An existing list file is kept unless force is set.
        if (!force && heavyListDir.exists()) return
        val heavyApps = mutableListOf<String>()
        val includeList = PreferenceHelper.heavyList
        // An entry matches by substring, so each configured fragment can match many app names.
        source.dataSource.getDataList().forEach { appName ->
            if (includeList.any { appName.contains(it) }) {
                heavyApps.add(appName)
            }
        }
        val heavy = heavyApps.joinToString("\n")
        Log2.info("Detected heavy apps: $heavy")
        // Writes newline-separated names, or an empty file when nothing matches.
        heavyListDir.writeText(heavy)
    }

    /** detectHeavyApps under the name FileEnsureJob calls. */
    suspend fun loadList(force: Boolean) = detectHeavyApps(force)

    /** filterByWhitelist under the name FileEnsureJob calls: the light list's text. */
    suspend fun readListFile(): String = filterByWhitelist()

    companion object {
        /** 读取列表文件 */
        suspend fun readListFile(file: File): List<String> {
            return withContext(Dispatchers.IO) {
                // A missing file gives an empty list.
                if (file.exists()) file.readLines() else emptyList()
            }
        }

        /** The list file's names as a set. */
        suspend fun readSet(file: File): HashSet<String> = HashSet(readListFile(file))

        /** Writes the names one a line, replacing the file. */
        fun writeSet(file: File, names: Set<String>) = file.writeText(names.joinToString("\n"))
    }
}

/**
 * The installed packages as the package-list, heavy-app and per-app screens read them from
 * NetworkMonitor: all of them come from its package loader (wifiTracker).
 */
val NetworkMonitor.packageRepository: NetworkMonitor get() = this
val NetworkMonitor.dataSource: NetworkMonitor get() = this

/** Every installed package, with its label. */
suspend fun NetworkMonitor.list(): List<PackageEntry> = wifiTracker.invoke()

/** The names of the installed packages, which the heavy-app lists match against. */
suspend fun NetworkMonitor.getDataList(): List<String> = wifiTracker.invoke().map { it.packageName }

/** The installed packages as profile entries, by package name. */
val NetworkMonitor.modelList: SuspendGetter<List<ModelInfo>>
    get() = SuspendGetter { wifiTracker.invoke().map { ModelInfo(it.packageName) } }

/** Whether the device runs 64-bit code, which the per-app profiles need. */
val NetworkMonitor.supportCheck: SuspendGetter<Boolean>
    get() = SuspendGetter { Build.SUPPORTED_64_BIT_ABIS.isNotEmpty() }

/** A value read on demand by a suspending call. */
class SuspendGetter<T>(private val read: suspend () -> T) {
    suspend fun get(): T = read()
}
