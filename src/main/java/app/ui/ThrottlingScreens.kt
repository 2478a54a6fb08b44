@file:JvmName("ThrottlingScreens")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.render.TopBarScaffold

/**
 * The throttling settings screen (LicenseRoute, NavComposableLambda case 2; reached by
 * navigateToThrottlingSettings): the top bar with the way back around the body ThrottlingScreenLambda over
 * the Koin-built FileHolder2 (its options kept in step with the view model's). Evidence of the match: the
 * route hands on navigateToAiSettings, which the body hands to ComposeBlock's "AI is disabled" info, as the
 * doze screen does; the body's flag for that info and the switches is the AI status, read as the doze screen
 * reads it; the emergency cooldown button is off while the daemon's cooldown flag stands.
 */
@Composable
fun ThrottlingSettingsScreen(onAiSettings: Callback, onBack: Callback?, modifier: Any?) {
    val holder = screenViewModel(FileHolder2::class)
    val view = CompositionLocals.LocalView.current
    val aiEnabled = (AiLocals.status.current as AiStatus).enabled
    val options = remember(holder) { mutableStateOf<Any?>(holder.options.value) }
    LaunchedEffect(holder) { holder.options.collect { options.value = it } }
    val coolingDown = holder.coolingDown.collectAsState()
    TopBarScaffold(null, modifier, onBack, null, rememberComposableLambda(1370716436, true,
        ThrottlingScreenLambda(aiEnabled, view, options, holder, aiEnabled, aiEnabled, onAiSettings, coolingDown.value)))
}
