// Stands in for snapshotFlow { state.value }.first(predicate) under the name its caller uses: suspends until the
// state's value passes the predicate (a compiled suspend lambda).
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

object SnapshotWaits {
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitCondition(state: State<*>, predicate: Any): Any? =
        snapshotFlow { state.value }.first(predicate as suspend (Any?) -> Boolean)
}
