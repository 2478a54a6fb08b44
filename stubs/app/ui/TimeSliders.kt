// Stands in for material3's TimePicker (the renderer is not rebuilt): the hour and the minute of a TimePickerState
// as two labelled sliders, 0-23 and 0-59, each move setting the state.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.render.UiNodeEmit
import com.android.system.optimizer.R
import kotlin.math.roundToInt

@Composable
fun TimePicker(state: TimePickerState) {
    UiNodeEmit("Slider", text = StringResources.stringResource(R.string.hour, currentComposer) + " " + state.hour, value = state.hour.toFloat(),
        range = 0f..23f, onValueChange = { state.setHour(it.roundToInt()) })
    UiNodeEmit("Slider", text = StringResources.stringResource(R.string.minute, currentComposer) + " " + state.minuteIntValue,
        value = state.minuteIntValue.toFloat(), range = 0f..59f, onValueChange = { state.setMinute(it.roundToInt()) })
}
