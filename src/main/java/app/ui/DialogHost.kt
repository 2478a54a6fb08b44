package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.IconNode
import app.ui.render.Label
import app.ui.render.UiNodeEmit
import app.ui.render.handlerOf
import com.android.system.optimizer.R
import androidx.compose.runtime.currentComposer

/**
 * The onboarding graph's welcome screen (ScreenContentLambda3 case 2) and the host the AI-status
 * dialog is shown on (WifiSleepSyncTask). show: the "lets go" button (the fire icon and the lets_go
 * text of ComposeContentLambda cases 1 and 2) that leads on to the full EULA; [accept] is the EULA's
 * accept step, handed on by the graph and not used on this screen.
 */
object DialogHost {
    /** Set when a setup step asks for the AI-status dialog (WifiSleepSyncTask's ShowBlock). */
    @JvmField
    val dialogRequested = androidx.compose.runtime.mutableStateOf(false)

    @JvmStatic
    @Composable
    fun show(onNext: Function0<*>, accept: Any?, modifier: Modifier2?) {
        val text = StringResources.stringResource(R.string.lets_go, currentComposer)
        UiNodeEmit("ExtendedFloatingActionButton", modifier, onClick = handlerOf(onNext)) {
            IconNode(null, null)
            Label(text, null)
        }
    }
}
