// Stand in for kotlinx.coroutines' StateFlow, MutableStateFlow and FusibleFlow under the names the first
// commit's StateFlow copy (StateFlowImpl.kt) implements: the library's own types can't serve (its copy's
// collect returns, while SharedFlow's never does, and FusibleFlow is internal), so each declares the members
// the copy overrides; Flow is the library's Flow of any value.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

interface StateFlowGetter {
    val value: Any?
}

interface StateFlowSetter : FlowCollector<Any?>

interface SlotAllocator {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow
}
