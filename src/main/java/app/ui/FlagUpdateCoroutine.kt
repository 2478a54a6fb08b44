/*
 * Runs one of two suspending bodies picked by a kind code from the public constructors: kind 0
 * flips a battery-status flag on a BatteryService, kind 1 runs the auto-start check on a
 * StatusViewModel. Kind 0 updates the in-memory state, then the stored setting, then applies the
 * change on the Default dispatcher.
 */
package app.ui

import com.brinenia.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Coroutine body shared by the battery status toggle and the startup check. */
class FlagUpdateCoroutine private constructor(
    val kind: Int,
    val owner: BaseCleanupTask,
    val isEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(service: BatteryService, isEnabled: Boolean) : this(0, service, isEnabled)

    /** The same, as StateMachineStep case 6 builds it, with the unused completion between. */
    constructor(service: BatteryService, completion: Continuation<*>?, isEnabled: Boolean) : this(0, service, isEnabled)

    constructor(viewModel: StatusViewModel) : this(1, viewModel, false)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val service = owner as BatteryService
                val enabled = isEnabled
                // The new value is the inverse of the captured flag; with isEnabled true, the
                // state, the setting and applyBatteryStatus all receive false.
                service.state.update { !enabled }
                val next = !enabled
                service.settings.set(AppSettingsKeys.NOTIFICATION_BATTERY_STATUS, next)
                withContext(Dispatchers.Default) {
                    service.applyBatteryStatus(next)
                }
            }

            else -> {
                val viewModel = owner as StatusViewModel
                val autoStart = viewModel.settings.get(AppSettingsKeys.AUTO_START, false)
                // With AUTO_START unset, the default false ends the body here.
                if (!autoStart) return
                val granted = App.accessChecker.check().granted
                viewModel.accessGranted.value = granted
                if (granted) {
                    viewModel.startup.run()
                }
                viewModel.launcher.start()
            }
        }
    }
}
