package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.ui.render.Container
import app.ui.render.TopBarScaffold

/**
 * The AI modes destination's screen (NavComposableLambda case 3, SettingsComposablesKt.Screen): the top bar with
 * the way back around one card per option (StyleOption), each ComposableLambda6 case 0's row over the Koin-built
 * AiModeHandler: the mode the daemon's markers record is the selected row, and a tap on a card switches to its
 * mode while the AI is on (as the AI-mode tile changes no marker with the AI off). ASSUMED: the Adaptive row's
 * extra panel stays hidden, as nothing in the first commit supplies it.
 */
@Composable
fun AiModesScreen(onBack: Callback?) {
    val handler = screenViewModel(AiModeHandler::class)
    val on = handler.enabled.collectAsState().value
    val selected = StyleOption.of(handler.mode.collectAsState().value)
    val state = AiApplicationState(on, false, false, "", 8)
    val rows: @Composable () -> Unit = {
        for (option in StyleOption.entries) {
            Container("Card", null, { if (on) handler.onSwitchToMode(option.mode) }, ComposableLambda6(option, false, selected, state, 0))
        }
    }
    TopBarScaffold(null, null, onBack, null, rows)
}
