// Stands in for material3's TimePicker (the renderer is not rebuilt): the hour and the minute of a TimePickerState
// as two sliders, 0-23 and 0-59, labelled with their value and unit (the app's `hour` and `min` texts), each move setting the state.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.render.UiNodeEmit
import com.android.system.optimizer.R
import kotlin.math.roundToInt

@Composable
fun TimePicker(state: TimePickerState) {
    UiNodeEmit("Slider", text = state.hour.toString() + " " + StringResources.stringResource(R.string.hour, currentComposer), value = state.hour.toFloat(),
        range = 0f..23f, onValueChange = { state.setHour(it.roundToInt()) })
    UiNodeEmit("Slider", text = state.minuteIntValue.toString() + " " + StringResources.stringResource(R.string.min, currentComposer),
        value = state.minuteIntValue.toFloat(), range = 0f..59f, onValueChange = { state.setMinute(it.roundToInt()) })
}
