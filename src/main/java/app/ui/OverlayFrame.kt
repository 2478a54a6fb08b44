package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.render.UiNodeEmit

/**
 * The floating overlay's window content: the chosen chart's values from the last reading, a button per
 * chart (all but the partial view) and a close button.
 */
@Composable
fun OverlayFrame(
    onClose: () -> Unit,
    mode: State,
    onSelect: (State) -> Any?,
    current: CurrentMetrics?,
    reading: OverlayReading?,
    show: Boolean,
    isPartial: Boolean,
    onAnimationFinished: () -> Unit,
    onDragAction: () -> Unit,
) {
    // Nothing is animated here, so showing or hiding is finished at once. Dragging the window
    // (onDragAction) is a gesture the node tree doesn't record.
    LaunchedEffect(show) { onAnimationFinished() }
    if (!show) return
    UiNodeEmit("OverlayFrame") {
        for (line in overlayLines(mode, reading, current)) {
            UiNodeEmit("Text", text = line)
        }
        if (!isPartial) {
            for (chart in State.entries) {
                UiNodeEmit("Button", text = chart.name, checked = chart == mode, onClick = { onSelect(chart) })
            }
            UiNodeEmit("Button", text = "×", onClick = onClose)
        }
    }
}

/** The text lines of the chart: from the last reading, else the last metrics sample, else a dash. */
internal fun overlayLines(mode: State, reading: OverlayReading?, current: CurrentMetrics?): List<String> = when (reading) {
    is FpsReading -> listOfNotNull(
        "FPS ${reading.fps}",
        reading.frameStats?.let { "Frames $it" },
        "GPU ${reading.gpuBusy}%",
        "RAM ${reading.memoryUsedPercent}%",
        "Battery ${reading.batteryLevel}%",
    )
    is MetricsReading -> when (mode) {
        State.FPS -> listOf("FPS ${reading.fps}")
        State.CPU -> listOf("CPU ${reading.cpuLoad}%", "${reading.cpuFrequency} MHz")
        State.GPU -> listOf("GPU ${reading.gpuLoad}%", "${reading.gpuFrequency} MHz", "${reading.gpuTemperature} °C")
        State.MEMORY -> listOf("RAM ${reading.ramUsed} / ${reading.ramTotal} MB")
        State.POWER -> listOfNotNull(
            "${reading.batteryTemperature} °C",
            "${reading.batteryVoltage} V",
            "Bypass".takeIf { reading.primary },
            "Bypassing".takeIf { reading.secondary },
        )
    }
    is OverlayStats -> when (mode) {
        State.FPS -> listOf("FPS ${reading.fps.fps}", "Avg ${reading.fps.average}", "Low ${reading.fps.low}", "${reading.fps.refreshRate} Hz")
        State.CPU -> listOf("CPU ${reading.cpu.load}%", "${reading.cpu.frequency} / ${reading.cpu.maxFrequency} MHz", "${reading.cpu.coreCount} cores")
        State.GPU -> listOf("GPU ${reading.gpu.load}%", "${reading.gpu.frequency} / ${reading.gpu.maxFrequency} MHz", reading.gpu.name)
        State.MEMORY -> listOf("RAM ${reading.memory.usedPercent}%", "${reading.memory.used} / ${reading.memory.total} MB")
        State.POWER -> listOf("Battery ${reading.thermal.value}%", "CPU ${reading.thermal.cpuTemperature} °C", "Battery ${reading.thermal.batteryTemperature} °C")
    }
    null -> if (current != null) listOf("FPS ${current.fpsRawData}") else listOf("-")
}
