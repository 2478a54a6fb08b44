package app.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.render.TopBarScaffold

/**
 * The about destination's screen (KeyedLambda case 4): the top bar with the way back around the settings
 * body, SettingsContent, over the Koin-built DevSettingsHost (the view model whose function references the
 * body calls: onThemeSelected, onUpdateSwitchChange, onShowResetDialog). The first commit gives the route
 * only its back callback, so a more-info page has nowhere to go.
 */
@Composable
fun AboutScreen(onBack: Callback?) {
    val viewModel = screenViewModel(DevSettingsHost::class)
    val view = CompositionLocals.LocalView.current
    val activity = view.context as Activity
    val theme = remember(viewModel) { mutableStateOf(viewModel.theme.value.name) }
    val aboutVisible = remember { mutableStateOf(false) }
    val onMoreInfo = remember { { _: Any? -> } }
    TopBarScaffold(null, null, onBack, null, rememberComposableLambda(-1480868280, true,
        SettingsContent(viewModel, activity, view, activity.applicationContext, onMoreInfo, theme, viewModel.theme,
            viewModel.language, viewModel.autoUpdate, viewModel.resetDialogVisible, aboutVisible)))
}
