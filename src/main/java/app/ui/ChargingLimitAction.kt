package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The battery screen's charging-limit switch (AiSettingsContent kind 1), only while the charging
 * controller module is installed: the switch's haptic feedback, then FlagBlock's ChargeBypassController case
 * with the limit as it stands ([on]): off, the level file is written and the save marker created; on, the
 * save marker deleted and the re-enable marker created; then the daemon restarts.
 */
class ChargingLimitAction(
    private val view: View,
    private val on: Boolean,
    private val controller: ChargeBypassController,
    private val variant: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        ViewEffects.setViewSelected(view, checked)
        controller.viewModelScope.launch(Dispatchers.IO) { runFlagBlock(controller, on) }
    }
}
