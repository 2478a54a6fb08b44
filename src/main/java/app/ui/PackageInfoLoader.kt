package app.ui

import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * NetworkMonitor's package loaders, one per case. Case 0 (wifiTracker) is the list the debloat screen
 * starts from: every package installed for the user, as the device's `pm list packages` gives them (the
 * package manager shows an app only the packages visible to it), each with its label where the package
 * manager knows it, else its name. The first commit calls no other case.
 */
class PackageInfoLoader(
    @JvmField val monitor: NetworkMonitor,
    @JvmField val completion: Continuation<*>?,
    @JvmField val case: Int,
) {
    suspend operator fun invoke(): List<PackageEntry> = withContext(Dispatchers.IO) {
        val pm = monitor.appContext.packageManager
        App.ioExecutor.shell().executeLines("pm list packages").filter { it.startsWith("package:") }.map { line ->
            val name = line.removePrefix("package:").trim()
            val label = runCatching { pm.getApplicationLabel(pm.getApplicationInfo(name, 0)).toString() }.getOrDefault(name)
            PackageEntry(null, label, name, false)
                .also { entry -> monitor.cache[entry.packageName] = AppEntry(entry.label) }
        }
    }
}
