package app.ui

import com.brinenia.fdeai.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class CacheCleanTask(@JvmField val case: Int, completion: Continuation<*>?, arity: Int) : suspend (CoroutineScope) -> String {
    // The task the callers start: the cache clean, on the dispatcher they give.
    override suspend fun invoke(scope: CoroutineScope): String = clearCachesAndReboot()

companion object {
    // Clear caches
    suspend fun clearCachesAndReboot(): String {
        val mode = ScaleHelper.getOperatingMode()
        if (mode.enabled) {
            // Full cache wipe, then reboot
            val cmd = "rm -Rf /data/resource-cache/*;rm -Rf /data/system/package_cache/*;rm -Rf /cache/*;rm -Rf /data/dalvik-cache/*;rm -Rf /data/art-cache/*;sleep 1;svc power reboot;sleep 3;reboot"
            return App.ioExecutor.shell().execute(cmd)
        } else {
            // Recompile all packages in verify mode
            return App.ioExecutor.shell().execute("cmd package compile -a -f -m verify >/dev/null 2>&1")
        }
    }
    
    // Runs the cleaner on the lite package's data directory
    suspend fun clearAppData(): Any? {
        return ColorScheme.cleaner.clearDirectory("/data/data/com.brinenia.lite")
    }

    fun isPositive(value: Int): Boolean {
        return value > 0
    }

    suspend fun snapshotShell(): Result<Any?> {
        val shell = App.ioExecutor.shell()
        return shell.snapshot()
    }

    suspend fun readUid(): Int? {
        val shell = App.ioExecutor.shell()
        return IntParser.parseInt(shell.execute("id -u"))
    }

    // GPU frequency probing chain.
    // Tries the last working path first, then the known candidates,
    // then the discovered frequency paths.
    suspend fun findGpuFreqMhz(): Int? {
        val cachedJob = GpuInfo.cachedJob
        if (cachedJob != null) {
            val cached = GpuInfo.readFileText(cachedJob.path)?.let { GpuInfo.parseFreqMhz(cachedJob.mhz, it, cachedJob.path) }
            if (cached != null) return cached
        }
        
        val regexes = GpuInfo.cachedLazy.value
        for (re in regexes) {
            if (GpuInfo.isFileReadable(re.path)) {
                // An unreadable or unparsable candidate moves on to the next one instead of
                // failing.
                val r = GpuInfo.readFileText(re.path)?.let { GpuInfo.parseFreqMhz(re.mhz, it, re.path) } ?: continue
                // Remembering the working candidate lets the next call read it first.
                GpuInfo.cachedJob = re
                return r
            }
        }

        // Fallback: scan discovered frequency paths
        for (p in GpuInfo.findGpuFreqPaths()) {
            val txt = GpuInfo.readFileText(p)
            val mhz = txt?.let { GpuInfo.parseFreqMhz(0, it, p) }
            if (mhz != null) {
                // Discovered paths are cached with 0, the same value they were parsed with.
                GpuInfo.cachedJob = AppInfo(p, 0)
                return mhz
            }
        }

        // Last resort: probe the candidates on the IO dispatcher
        val candidates = GpuInfo.cachedLazy.value
        return withContext(Dispatchers.IO) {
            for (re in candidates) {
                val r = GpuInfo.quickFindValueInFile(re.path, re.mhz)
                if (r != null) return@withContext r
            }
            GpuInfo.quickFindFromDevfreq()
        }
    }

    // GPU memory probe. Reads the known memory paths first, then parses the
    // gralloc total from dumpsys SurfaceFlinger, then falls back to a probe
    // on the IO dispatcher. Results outside the accepted range give 0.
    suspend fun findGpuMemoryMb(): Int? {
        var best: Int? = null
        for (p in GpuInfo.gpuMemPaths) {
            val txt = GpuInfo.readFileText(p)?.trim()
            if (txt.isNullOrEmpty()) continue
            Logger.logDebugAll(p, txt)
            val digits = IntParser.parseNumber(txt) ?: GpuInfo.digitsPattern.find(txt)?.groups?.get(1)?.value?.let { IntParser.parseNumber(it) }
            // Only the first path that parses counts, because the loop breaks on it.
            best = digits?.toLong()?.let { GpuInfo.bytesToMb(it) }
            if (best != null) {
                Logger.logDebugAll(p, best)
                break
            }
        }
        // A first-pass value outside 16 to 3333 MB is dropped, and the dumpsys parse is tried
        // next.
        if (best != null && best in 16 until 3334) return best

        val shell = App.ioExecutor.shell()
        // The sed keeps only the integer part of the first gralloc total line.
        val cmd = "dumpsys SurfaceFlinger" + "|" + App.getAppData().busyboxPath + " grep -m1 'otal imported by grallo'" + "|" + App.getAppData().busyboxPath + " sed -E 's/.* ([0-9]+)\\..*/\\1/;q'"
        val out = shell.execute(cmd).trim()
        Logger.logDebugAll(out.ifEmpty { "<empty>" })
        val bytes = IntParser.parseNumber(out)
        best = bytes?.toLong()?.let { GpuInfo.bytesToMb(it) }
        // The dumpsys value is returned without any range check.
        if (best != null) {
            Logger.logDebugAll(best)
            return best
        }

        best = withContext(Dispatchers.IO) { GpuInfo.readGpuMemoryFallbackMb() }
        Logger.logDebugAll(best?.toString())
        if (best != null && best in 1 until 3334) return best

        return 0
    }
}
}
