package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The battery screen's charging-limit switch (AiSettingsContent kind 1), only while the charging
 * controller module is installed: the switch's haptic feedback, then ChargeBypassController's save marker
 * follows the switch (on: created; off: deleted and the re-enable marker created) before the daemon
 * restarts.
 */
class ChargingLimitAction(
    private val view: View,
    private val supported: Boolean,
    private val controller: ChargeBypassController,
    private val variant: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (!supported) return
        ViewEffects.setViewSelected(view, checked)
        controller.viewModelScope.launch(Dispatchers.IO) {
            if (checked) {
                controller.saveFile.createNewFile()
            } else {
                controller.saveFile.delete()
                controller.reenableFile.createNewFile()
            }
            controller.nativeLibLauncher.sysFileKind()
        }
    }
}
