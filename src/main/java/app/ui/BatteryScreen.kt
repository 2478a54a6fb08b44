package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.render.TopBarScaffold

/**
 * The battery destination's screen (NavComposableLambda case 4, AnimationKt.Screen): the top bar with the way
 * back around its body, AiSettingsContent's battery layout, over the Koin-built view models the body casts
 * (BatteryService, BackCallbackState, ChargeBypassController) and AI on or off (AiModeHandler). What the body
 * reads is handed on: the reading (chargeThrottler's snapshots; the body waits for the first), the battery
 * notification flag, the auto power-save, auto data-save and doze markers as they are when the screen opens,
 * the charging limit. Its rows' taps open the doze settings and the battery limiters; the "AI is off" row opens
 * the AI settings. ASSUMED, as no caller shows them: that the limit block shows while the charging controller is
 * installed (otherwise the readings card), and the card's state.
 */
@Composable
fun BatteryScreen(onBack: Callback?, onAiSettings: Callback?, onLimiters: Callback?, onDoze: Callback?) {
    val service = screenViewModel(BatteryService::class)
    val doze = screenViewModel(BackCallbackState::class)
    val limiter = screenViewModel(ChargeBypassController::class)
    val handler = screenViewModel(AiModeHandler::class)
    val view = CompositionLocals.LocalView.current
    val enabled = handler.enabled.collectAsState()
    // The body takes MutableStates; collectAsState's state is one.
    fun m(state: androidx.compose.runtime.State<*>) = state as MutableState<*>
    val reading = m(remember(service) { service.chargeSnapshots() }.collectAsState(null))
    val notification = m(service.state.collectAsState())
    val powerSave = remember { mutableStateOf(PerfTuneOption.AUTO_PSAVE.file.exists()) }
    val dataSave = remember { mutableStateOf(PerfTuneOption.AUTO_DATA_SAVE.file.exists()) }
    val dozeOn = remember(doze) { mutableStateOf(doze.file.exists()) }
    val limit = limiter.limitState.collectAsState()
    val limitBlock = remember { mutableStateOf(false) }
    limitBlock.value = limit.value.enabled
    val card = remember { mutableStateOf(false) }
    val notifier = remember { object : StateNotifier {} }
    val none = Callback { Unit }
    if (reading.value == null) {
        TopBarScaffold(null, null, onBack, null, null)
        return
    }
    val body = AiSettingsContent(notifier, view, notification, service, enabled.value, powerSave, dataSave, onDoze ?: none,
        dozeOn, doze, limiter, onLimiters ?: none, reading, onAiSettings ?: none, limitBlock, card)
    TopBarScaffold(null, null, onBack, null, rememberComposableLambda(-1480868282, true, body))
}
