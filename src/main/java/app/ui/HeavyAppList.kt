package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class HeavyAppList(
    val source: NetworkMonitor,
    paths: Paths
) {
    val heavyListDir = File(paths.baseDir, "uheavylist")
    val lightListFile = File(paths.baseDir, "ulightlist")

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
    }
}
