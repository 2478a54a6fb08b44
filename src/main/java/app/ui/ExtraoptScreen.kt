package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import app.ui.render.TopBarScaffold

/**
 * The extraopt tools destination's screen (KeyedLambda case 2): the top bar with the way back around the
 * schedule section, ScreenContentLambda's box content, over the Koin-built AutoArtScheduler the body casts.
 * Its button (StateMachineStep case 11, DispatchTask 28) asks for the ART optimisation (the scheduler's
 * AutoArtScheduler flag) with a haptic tap. ASSUMED, as no caller shows them: that the state the button is
 * enabled against is AutoArtPending (asked for, or the daemon's marker there), so it is off while pending, and
 * that the host its effect binds to (a ScreenState the body types) is the empty one. Its label (ContentRenderer
 * case 4) has no body in the first commit, so the button shows no text.
 */
@Composable
fun ExtraoptScreen(onBack: Callback?) {
    val scheduler = screenViewModel(AutoArtScheduler::class)
    val view = CompositionLocals.LocalView.current
    val pending = scheduler.AutoArtPending.collectAsState()
    TopBarScaffold(null, null, onBack, null, rememberComposableLambda(-1480868283, true,
        ScreenContentLambda(ScreenState.EMPTY, scheduler, view, pending, 0)))
    // ASSUMED: the button to the system's developer options goes here, as it shows this screen's icon.
    ComposeUtils6.DevSettingsButton(ModifierCompanion.INSTANCE, androidx.compose.runtime.currentComposer, 0)
}
