package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A click on the battery screen's auto power-save (variant 0) or auto data-save (variant 1) switch
 * (AiSettingsContent kind 1), enabled only while AI is on: the switch's haptic feedback, the state shows
 * the new value, and the option's file (PerfTuneOption AUTO_PSAVE / AUTO_DATA_SAVE) is created or deleted
 * to match before the daemon restarts.
 */
class ViewEnabledAction(
    private val view: View,
    private val enabled: Boolean,
    private val service: BatteryService,
    private val state: State<Any?>,
    private val variant: Int,
) : Callback {
    override fun provide(): Any {
        if (!enabled) return Unit
        val on = !(state.value as Boolean)
        ViewEffects.setViewSelected(view, on)
        (state as MutableState<Any?>).value = on
        val option = if (variant == 0) PerfTuneOption.AUTO_PSAVE else PerfTuneOption.AUTO_DATA_SAVE
        service.viewModelScope.launch(Dispatchers.IO) {
            if (on) option.file.createNewFile() else option.file.delete()
            service.launcher.sysFileKind()
        }
        return Unit
    }
}
