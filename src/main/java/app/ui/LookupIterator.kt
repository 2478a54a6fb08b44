/*
 * Finds a GPU frequency source, caches it in GpuInfo.cachedJob and reports whether one exists.
 */
package app.ui

object LookupIterator {
    suspend fun resolve(): Boolean {
        var result = GpuInfo.cachedJob
        // The cached entry survives only while its path is readable or the validator accepts it.
        if (result != null && !GpuInfo.isFileReadable(result.path) && !validator.isValid(
                result.path
            )
        ) {
            result = null
        }

        if (result == null) {
            // Fallback order: first readable devfreq entry, then first validated one, then the
            // first findGpuFreqPaths result wrapped as AppInfo with 0.
            val devfreqReadable = GpuInfo.devfreqEntries
            result = devfreqReadable.firstOrNull { item -> GpuInfo.isFileReadable(item.path) }
            if (result == null) {
                for (element in devfreqReadable) {
                    if (validator.isValid(element.path)) {
                        result = element
                        break
                    }
                }
            }
            if (result == null) {
                val firstGpuFreq = GpuInfo.findGpuFreqPaths().firstOrNull()
                if (firstGpuFreq != null) result = AppInfo(firstGpuFreq, 0)
            }
            GpuInfo.cachedJob = result
        } else GpuInfo.cachedJob = result

        return GpuInfo.cachedJob != null
    }
}
