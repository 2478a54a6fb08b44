@file:JvmName("DebloatScreens")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewModelScope
import app.ui.render.DialogNode
import app.ui.render.EnumChoice
import app.ui.render.Label
import app.ui.render.LabelButton
import app.ui.render.LazyColumn
import app.ui.render.TopBarScaffold
import com.android.system.optimizer.R
import com.brinenia.fdeai.ui.screens.debloat.RemovalFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The debloat destination's screen (ServiceLambda case 0): the top bar with the way back and the debloat
 * tabs' actions (TabContentRenderer), around the search bar, the removal filter, the progress row while an
 * uninstall runs (DebloatProgressContent), the package list (MultiStepLambda case 2: the info item and a row
 * per package of DebloatViewModel's filtered list, each selecting its package), the uninstall of the
 * selection and the package's info dialog (UninstallInfoDialog, dismissed by SuspendLambda case 12), over the
 * Koin-built DebloatViewModel. The search bar's query goes to searchQuery (ActionLambda case 8).
 * ASSUMED, as the first commit holds no screen: the tabs' index (0, selecting the recommended packages, while
 * none is selected; otherwise 1, clearing the selection), that their button is enabled once the list is
 * loaded, that the search button does nothing more, that the header state the tabs' icon action (Restore) raises
 * opens a dialog whose confirm restores all the remembered packages (CacheRefreshJob case 2, on IO with the progress
 * row; its callback or a dismiss lowers the header), and that the uninstall button runs the uninstall of the
 * selection (ProbeCoroutine kind 1) in the view model's scope.
 */
@Composable
fun DebloatScreen(onBack: Callback?) {
    val model = screenViewModel(DebloatViewModel::class)
    val list = model.filteredPackages.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val selection = model.selection.collectAsState() as MutableState<Set<String>>
    val filter = model.filterMode.collectAsState()
    val header = remember { mutableStateOf(false) }
    val running = remember { mutableStateOf(false) }
    val loaded = rememberUpdatedState(list.value != null)
    val tab = if (selection.value.isEmpty()) 0 else 1
    // A new renderer when the remembered packages change, as it reads them (selectedPackages) when it runs.
    val remembered = model.remembered.collectAsState()
    val actions = remember(model, tab, remembered.value) { TabContentRenderer(header, model, tab, loaded) }
    val select = remember(model) { { pkg: String -> model.selection.update { if (pkg in it) it - pkg else it + pkg } } }
    val search = remember(model) {
        ActionLambda(1, model, DebloatViewModel::class.java, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 0, 8)
    }
    val dismiss = remember(model) { SuspendLambda(0, model, DebloatViewModel::class.java, "dismissInfo", "dismissInfo()V", 0, 0, 12) }
    val body: @Composable (Any?) -> Unit = { _ ->
        SearchBar(Callback { Unit }, search)
        EnumChoice(filter.value, { it: Any? -> model.filterMode.value = it as RemovalFilter }, null)
        if (running.value) {
            val progress = model.progressState
            DebloatProgressContent(progress.progress, progress.total, progress.currentPackage, 3, 0).invoke(currentComposer, 0)
        }
        LazyColumn(null, MultiStepLambda(list.value, select, null, selection, null))
        val uninstall = StringResources.stringResource(R.string.debloat_uninstall, currentComposer)
        LabelButton(uninstall, Callback {
            running.value = true
            model.viewModelScope.launch(Dispatchers.IO) {
                ProbeCoroutine(model, null, 1).invoke(this)
                running.value = false
            }
        }, null, selection.value.isNotEmpty() && !running.value)
        val info = model.lastError.value
        if (info != null) UninstallInfoDialog(info as UninstallInfo, dismiss)
        if (header.value) RestoreDialog(running.value, { header.value = false }) {
            running.value = true
            model.viewModelScope.launch(Dispatchers.IO) {
                CacheRefreshJob(model, Callback { header.value = false }).invoke(null)
                running.value = false
            }
        }
    }
    TopBarScaffold(null, null, onBack, actions, body)
}

/** The dialog the tabs' restore icon raises: confirming restores every remembered package (off while one runs). */
@Composable
private fun RestoreDialog(running: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val composer = currentComposer
    val title = StringResources.stringResource(R.string.debloat_restore_title, composer)
    val text = StringResources.stringResource(R.string.debloat_restore_text, composer)
    val restore = StringResources.stringResource(R.string.debloat_restore_all, composer)
    val cancel = StringResources.stringResource(R.string.cancel, composer)
    DialogNode(
        onDismiss, null, null,
        @Composable { Label(title, null) },
        @Composable { Label(text, null) },
        @Composable { LabelButton(restore, onConfirm, null, !running) },
        @Composable { LabelButton(cancel, onDismiss, null, true) },
    )
}
