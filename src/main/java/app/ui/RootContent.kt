@file:JvmName("RootContent")

package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.brinenia.fdeai.ui.navigation.graph.Eula
import com.brinenia.fdeai.ui.screens.home.HomeDestination
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The app's root content (ComposeContentLambda2 cases 2 and 3): the NavHost over the graph
 * NavGraphBuilderLambda registers, at the Eula graph until the EULA is accepted, then at Home.
 * ASSUMED from the callers only: [probe] is the State of the access probe (ProbeResult) the Eula's
 * accept routes by (DispatchTask 25), [eulaAccepted] picks the start, [onEulaAccepted] is the view
 * model's onEulaAccepted (the setup screens' finish), [flagAlt] is not read here.
 */
@Composable
fun content(probe: Any?, eulaAccepted: Boolean, onEulaAccepted: Callback, flagAlt: Boolean) {
    val activity = LocalActivity.Instance.current as ComponentActivity
    val nav = remember { NavHostController(activity) }
    val navigateUp = remember(nav) {
        Closer2(0, nav, NavHostController::class.java, "navigateUp", "navigateUp()Z", 0, 0, 0)
    }
    val exitDialog = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val probeState = probe as State<ProbeResult?>
    val scope = remember(activity) { activity.getViewModel<ServiceConfig>() }
    // The AI status the screens read (AiLocals.status), read again as each screen opens.
    val paths = remember { org.koin.java.KoinJavaComponent.get<DaemonPaths>(DaemonPaths::class.java) }
    val top = nav.currentBackStackEntry
    val ai = remember(top) { AiStatus(paths.aiOn()) }
    // One graph for these inputs: a new builder would build a new graph, which starts the back stack anew.
    val graph = remember(probeState, nav, onEulaAccepted, navigateUp, exitDialog, scope) {
        NavGraphBuilderLambda(probeState, nav, onEulaAccepted, navigateUp, 0, exitDialog, scope)
    }
    // Back on Home while it is the only entry raises the exit dialog (ScreenContentLambda3 case 5 shows it while
    // exitDialog holds); back while it shows closes it.
    val dispatcher = LocalBackDispatcher.current
    val exitBack = remember(exitDialog) {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                exitDialog.value = !exitDialog.value
            }
        }
    }
    SideEffect { exitBack.isEnabled = nav.backStack.singleOrNull()?.destination?.route == HomeDestination::class.java }
    DisposableEffect(dispatcher, exitBack) {
        dispatcher?.addCallback(exitBack)
        onDispose { exitBack.remove() }
    }
    CompositionLocalProvider(AiLocals.status provides ai) {
        NavHost(nav, if (eulaAccepted) HomeDestination else Eula, graph)
    }
}
