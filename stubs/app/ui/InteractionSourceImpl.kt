// Stands in for the Compose foundation's MutableInteractionSource: a stream of press, drag and focus
// interactions that clickables and indications share.
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class InteractionSourceImpl {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val interactions: SharedFlow<Any> get() = flow

    suspend fun emit(interaction: Any) = flow.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = flow.tryEmit(interaction)
}
