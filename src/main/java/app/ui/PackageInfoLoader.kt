package app.ui

import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * NetworkMonitor's package loaders, one per case. Case 0 (wifiTracker) is the list the debloat screen
 * starts from: every installed package with its label, read from the package manager. The first
 * commit calls no other case.
 */
class PackageInfoLoader(
    @JvmField val monitor: NetworkMonitor,
    @JvmField val completion: Continuation<*>?,
    @JvmField val case: Int,
) {
    suspend operator fun invoke(): List<PackageEntry> = withContext(Dispatchers.IO) {
        val pm = monitor.appContext.packageManager
        pm.getInstalledApplications(PackageManager.GET_META_DATA).map {
            PackageEntry(null, pm.getApplicationLabel(it).toString(), it.packageName, false)
                .also { entry -> monitor.cache[entry.packageName] = AppEntry(entry.label) }
        }
    }
}
