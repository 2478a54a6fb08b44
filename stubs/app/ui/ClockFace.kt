// Stands in for Compose material3's time picker display (the hour and minute selectors, the separator between
// them, their sizes and colours) under the names the first commit calls; the renderer stand-in shows each
// selector as a button that selects its part.
package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.UiNodeEmit

class ClockColors

object ClockDimens {
    @JvmField val digitWidth = 96f
    @JvmField val digitHeight = 80f
    @JvmField val separatorHeight = 72f
}

object ClockFace {
    @JvmField val separatorWidth = 24f

    @JvmStatic
    fun isPm(state: ClockState): Boolean = state.hour() >= 12

    /** One part of the time ([selection] 0 the hour, 1 the minute), two digits; a click selects it. */
    @JvmStatic
    @Composable
    fun drawUnit(modifier: Modifier2, value: Int, state: ClockState, selection: Int, colors: ClockColors?) {
        UiNodeEmit("Button", modifier, text = "%02d".format(value), checked = (state as? TimePickerApi)?.getSelection() == selection,
            onClick = { (state as? TimePickerApi)?.setSelectedHour(selection) })
    }

    @JvmStatic
    @Composable
    fun separator(modifier: Modifier2) {
        UiNodeEmit("Text", modifier, text = ":")
    }
}
