// Stands in for Compose foundation's LazyColumn: runs the list's content on a ListScope, then composes every
// item of its intervals in order (the renderer lays nothing out, so no item is left out as off screen).
package app.ui.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.BackSheet
import app.ui.ListScope

/** LazyColumn(modifier, content) with content a Function1 over the list scope (its item and items calls). */
@Composable
fun LazyColumn(modifier: Any?, content: Any?) {
    val scope = ListScope()
    @Suppress("UNCHECKED_CAST")
    (content as Function1<ListScope, Any?>).invoke(scope)
    UiNodeEmit("LazyColumn", modifier) {
        val intervals = scope.intervals
        for (i in intervals.intervals.indices) {
            val item = intervals.intervals[i].item
            for (index in 0 until intervals.sizes[i]) {
                // Each item content takes the item scope and the item's index.
                @Suppress("UNCHECKED_CAST")
                if (item is ComposableLambda) item.invoke(BackSheet.INSTANCE, index, currentComposer, 0)
                else (item as Function4<Any?, Any?, Composer, Int, Any?>).invoke(BackSheet.INSTANCE, index, currentComposer, 0)
            }
        }
    }
}
