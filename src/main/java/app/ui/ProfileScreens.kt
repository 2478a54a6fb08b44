@file:JvmName("ProfileScreens")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.ui.render.Label
import app.ui.render.LabelButton
import app.ui.render.SliderNode
import app.ui.render.TextFieldNode
import app.ui.render.TopBarScaffold
import app.ui.render.UiNodeEmit
import com.android.system.optimizer.R
import com.brinenia.fdeai.ui.navigation.graph.Profiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The per-app profiles' list (Profiles.AppList, ItemProbeContent) over PackageListViewModel: the first visit scans
 * (refresh skips its first call), a return loads the list again; a search field (ActionLambda case 20, which
 * filters through SuspendAction case 8); the filtered list while a query is set, else the list, each app a row that
 * opens its profile.
 */
@Composable
fun AppListScreen(onBack: Any?, nav: NavHostController) {
    val model = screenViewModel(PackageListViewModel::class)
    LaunchedEffect(model) {
        // isRefreshing stays true until the first load finishes.
        val first = model.isRefreshing.value
        model.refresh()
        if (first) model.scan()
    }
    val search = remember(model) {
        ActionLambda(1, model, PackageListViewModel::class.java, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 0, 20)
    }
    TopBarScaffold(null, null, onBack, null, @Composable { _: Any? ->
        val query = model.searchQuery.value
        TextFieldNode(query, search, null)
        for (entry in if (query.isNotEmpty()) model.filteredList.value else model.packageList.value) {
            val app = entry as PackageEntry
            LabelButton(app.label, { nav.navigate(Profiles.AppProfile(app.packageName)) }, null, true)
        }
    })
}

/**
 * An app's profile (Profiles.AppProfile, DebloatScreen.NavTopBar) over ModelManager, which reads the app from its
 * route: its start (the 64-bit check, the daemon's key sets) once; the mode choice (ActionLambda case 17); the FPS
 * limit slider (case 18 while it moves, 19 when let go); apply, enabled once something changed, writes the key sets
 * on IO (PERFORMANCE in uheavylist, POWERSAVE in ulightlist). ASSUMED: the slider's range, 30 to 120 FPS.
 */
@Composable
fun AppProfileScreen(navigateUp: Any?) {
    val model = screenViewModel(ModelManager::class)
    LaunchedEffect(model) { model.onStart() }
    val choose = remember(model) {
        ActionLambda(1, model, ModelManager::class.java, "setPerformanceMode", "setPerformanceMode(Lapp/ui/PerformanceMode;)V", 0, 0, 17)
    }
    val slide = remember(model) { ActionLambda(1, model, ModelManager::class.java, "setFpsLimit", "setFpsLimit(F)V", 0, 0, 18) }
    val commit = remember(model) { ActionLambda(1, model, ModelManager::class.java, "setTimeout", "setTimeout(I)V", 0, 0, 19) }
    TopBarScaffold(model.modelName, null, navigateUp, null, @Composable { _: Any? ->
        val composer = currentComposer
        val labels = intArrayOf(R.string.powersave, R.string.adaptive, R.string.performance)
        for (mode in PerformanceMode.entries) {
            val mark = if (mode == model.performanceMode.value) "(•) " else "( ) "
            UiNodeEmit("Option", text = mark + StringResources.stringResource(labels[mode.ordinal], composer), onClick = { choose.invoke(mode) })
        }
        Label(StringResources.stringResource(R.string.profile_fps_limit, composer), null)
        SliderNode(model.fpsLimit.floatValue, slide, null, true, 30f, 120f, { commit.invoke(model.fpsLimit.floatValue.toInt()) })
        LabelButton(StringResources.stringResource(R.string.apply, composer), {
            model.viewModelScope.launch(Dispatchers.IO) { model.updateKeySets() }
        }, null, model.isReady.value)
    })
}
