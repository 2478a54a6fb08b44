/*
 * Runs a polling loop that reads one sample on each pass while the screen is on, adds the value
 * for the current mode to the service's history and running sum, and publishes an OverlayStats
 * snapshot to service.stats. The heavier device metrics are reused between passes and collected
 * again every fifth published sample. Setup order matters: flags are refreshed, the dumper is
 * started and cutId is assigned before the first metrics collection.
 */
package app.ui

import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.roundToInt

internal class OverlayMonitorCoroutine(private val service: OverlayServiceMainFloating) {
    suspend fun run(scope: CoroutineScope) {
        val THIS = service

        // When disabled, the service stops itself and no dumper, cut or loop is started.
        if (!THIS.checkEnabled()) {
            THIS.stopSelf()
            return
        }
        THIS.refreshOverlayFlags()

        val dumplog = THIS.storageInfo.value.dumpLog
        val dumper = startFpsDumper(dumplog)
        Log2.logDebugAll()
        // The cut is created from the dumper started above, so the dumper must exist first.
        THIS.cutId = THIS.createCut(dumper)

        Log2.logDebugAll()
        var metrics = THIS.collectMetrics(true)
        // Counts published samples since the last metrics refresh, so the first refresh happens on
        // the sixth sampling pass.
        val poll = IntRef()

        while (scope.isActive) {
            // Recreated on each pass, so it stays 0 unless the mode is FPS.
            val fpsAverage = IntRef()
            val preMs = System.currentTimeMillis()
            if (!THIS.shellCommandSource.value.isScreenOn()) {
                delay(4500)
            } else {
                val sample = THIS.readSample()
                val mode = THIS.currentMode()
                val history = THIS.history
                val value = when (mode.ordinal) {
                    0 -> sample.fps
                    1 -> sample.cpuLoad
                    // A missing GPU load is recorded as 1.
                    2 -> sample.gpuLoad ?: 1
                    3 -> sample.memoryUsage
                    4 -> sample.temperature
                    else -> throw NoWhenBranchMatchedException()
                }
                history.add(value)
                THIS.historySum += value.toLong()
                if (!history.isEmpty() && THIS.currentMode() == MonitorMode.FPS) {
                    // Example: sum 170 over 3 entries gives 56.67, which rounds to 57; the result
                    // is never below 1.
                    fpsAverage.value = (THIS.historySum.toDouble() / history.size).roundToInt().coerceAtLeast(1)
                }

                // Device metrics are refreshed only every fifth sample
                if (poll.value >= 5) {
                    Log2.logDebugAll()
                    metrics = THIS.collectMetrics(false)
                    poll.value = 0
                }

                val fpsValue = sample.fps
                val fpsSamples = THIS.lowFpsSamples
                // Only positive FPS values are kept, so lowFps is 0 only until the first positive
                // sample arrives.
                if (fpsValue > 0) {
                    fpsSamples.add(fpsValue)
                }
                // 10th percentile of the collected FPS samples
                val lowFps = if (fpsSamples.isEmpty()) {
                    0
                } else {
                    val sorted = fpsSamples.toList().sorted()
                    // Example: 25 samples give index (24 * 0.1) = 2.4, truncated to 2, which is
                    // the third-smallest value.
                    sorted[((sorted.size - 1) * 0.1).toInt().coerceIn(0, sorted.size - 1)].coerceAtLeast(1)
                }

                val overlayStats = OverlayStats(
                    FpsStats(sample.fps, fpsAverage.value, metrics.refreshRate, lowFps),
                    CpuStats(
                        metrics.cpuThrottled,
                        sample.cpuLoad,
                        metrics.cpuFrequency,
                        metrics.cpuMaxFrequency,
                        metrics.cpuCoreCount
                    ),
                    GpuStats(sample.gpuLoad ?: 1, metrics.gpuFrequency, metrics.gpuMaxFrequency, metrics.gpuName),
                    MemoryStats(sample.memoryUsage, metrics.memoryUsed, metrics.memoryTotal),
                    ThermalStats(sample.temperature, metrics.cpuTemperature, metrics.batteryTemperature),
                    THIS.history.toList()
                )
                THIS.stats.value = overlayStats
                poll.value++
            }

            val loopTime = System.currentTimeMillis() - preMs
            Log2.logDebugAll()
            // Sleep is shortened by the time spent in this pass, counting at most 500 ms
            var sleepMs = if (THIS.targetFps < 61) 1667L else 1000L
            val boundedLoop = if (loopTime <= 500) loopTime else 500L
            sleepMs -= boundedLoop
            if (sleepMs < 100) sleepMs = 100L

            delay(sleepMs)
        }
    }

    /**
     * A mutable Int holder used for the poll counter and the per-pass FPS average.
     */
    private class IntRef(var value: Int = 0)
}
