package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.ui.render.DialogNode
import app.ui.render.LabelButton
import app.ui.render.TopBarScaffold
import com.android.system.optimizer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The extraopt tools destination's screen (KeyedLambda case 2): the top bar with the way back around the
 * schedule section, ScreenContentLambda's box content, over the Koin-built AutoArtScheduler the body casts.
 * Its button (StateMachineStep case 11, DispatchTask 28) opens the time picker (the scheduler's pre-schedule
 * flag) with a haptic tap, and is off while the ART optimisation is pending (AutoArtPending: scheduled, or the
 * daemon's marker there). ASSUMED, as no caller shows it: that the host its effect binds to (a ScreenState the
 * body types) is the empty one.
 */
@Composable
fun ExtraoptScreen(onBack: Callback?) {
    val scheduler = screenViewModel(AutoArtScheduler::class)
    val view = CompositionLocals.LocalView.current
    val pending = scheduler.AutoArtPending.collectAsState()
    val picking = scheduler.AutoArtPreSchedule.collectAsState().value
    val hour = scheduler.AutoArtTime.collectAsState().value
    val minute = scheduler.AutoArtMinute.collectAsState().value
    TopBarScaffold(null, null, onBack, null, rememberComposableLambda(-1480868283, true,
        ScreenContentLambda(ScreenState.EMPTY, scheduler, view, pending, 0)))
    // ASSUMED: the button to the system's developer options goes here, as it shows this screen's icon.
    ComposeUtils6.DevSettingsButton(ModifierCompanion.INSTANCE, androidx.compose.runtime.currentComposer, 0)
    if (picking) ArtTimeDialog(scheduler, hour ?: 0, minute ?: 0)
}

/**
 * The time picker dialog, at the stored time (else 0:00): confirm closes it and runs AlarmPermissionJob on IO for
 * the picked hour and minute; dismiss closes it (SuspendLambda 22).
 */
@Composable
private fun ArtTimeDialog(scheduler: AutoArtScheduler, hour: Int, minute: Int) {
    val state = remember(hour, minute) { TimePickerState(hour, minute, true) }
    val close = remember(scheduler) {
        SuspendLambda(0, scheduler, AutoArtScheduler::class.java, "closeTimePicker", "closeTimePicker()V", 0, 0, 22)
    }
    val confirm = Callback {
        close.provide()
        scheduler.viewModelScope.launch(Dispatchers.IO, block = AlarmPermissionJob(scheduler, state.hour, state.minuteIntValue))
    }
    val ok = StringResources.stringResource(R.string.ok, currentComposer)
    val cancel = StringResources.stringResource(R.string.cancel, currentComposer)
    DialogNode(close, null, null, null, @Composable { TimePicker(state) },
        @Composable { LabelButton(ok, confirm, null, true) }, @Composable { LabelButton(cancel, close, null, true) })
}
