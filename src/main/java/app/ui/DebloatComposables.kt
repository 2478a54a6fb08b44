@file:JvmName("DebloatComposables")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.render.Container
import app.ui.render.Label
import app.ui.render.LabelButton
import app.ui.render.TextFieldNode
import com.android.system.optimizer.R

/** composable<T>() as the graph builders call it: the screen [content] for route class [route]. */
fun registerLayoutRequest(builder: GraphBuilder, route: Any, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any) =
    NavBuilders.composable(builder, route, enter, exit, popEnter, popExit, content)

/** Opens the throttling settings (LicenseRoute's screen, SettingsPageKt.Screen). */
fun NavHostController.navigateToThrottlingSettings() = navigate(LicenseRoute)

/** The debloat screen's dialog about a package to uninstall; its body is not in the first commit, so the renderer shows a dialog node that a tap dismisses. */
@Composable
fun UninstallInfoDialog(info: UninstallInfo, onDismiss: Callback) {
    Container("Dialog", null, onDismiss, null)
}

/**
 * The debloat progress label as DebloatProgressContent (kind 2) restarts it: the first commit holds no
 * body, so the progress text with [count] of [total], then [detail] when there is one.
 */
@Composable
fun ItemCountLabel(count: Int, total: Int, detail: String?) {
    Label(StringResources.stringResource(R.string.debloat_processing_progress, arrayOf<Any?>(count, total), currentComposer), null)
    if (detail != null) Label(detail, null)
}

/**
 * Compose runtime's composition trace collection (its slot table reader stands in as SlotScope):
 * the frames of the groups read from group [from] on, innermost (last read) first.
 */
fun collectSlotsForRange(scope: SlotScope, unused: Any?, from: Int, unusedToo: Any?): List<SlotEntry> {
    val end = minOf(scope.cursor + scope.start, scope.keys.size - 1)
    return (end downTo maxOf(0, from)).map { SlotEntry(it, null, scope.keys[it]) }
}

/** The AI log sheet's pager as ComposeLambda6 case 0 calls it (LazyFactory2.pager). */
fun AppListContent(
    state: AnimatedIntState, contentPadding: Any?, pageSize: Any?, flingBehavior: Any?, beyondViewportPageCount: Int,
    pageSpacing: Int, verticalAlignment: Any?, snapPosition: Any?, reverseLayout: Boolean, key: Any?,
    nestedScroll: Any?, overscroll: Any?, pageContent: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = LazyFactory2.pager(state, pageContent, composer, changed)

/** The debloat list's search bar: a text field whose query goes to [onQueryChange], and the search button. */
@Composable
fun SearchBar(onClick: Callback, onQueryChange: (String) -> Any?) {
    val query = remember { mutableStateOf("") }
    TextFieldNode(query.value, { text: String -> query.value = text; onQueryChange(text) }, null)
    LabelButton(StringResources.stringResource(R.string.debloat_search, currentComposer), onClick, null, true)
}
