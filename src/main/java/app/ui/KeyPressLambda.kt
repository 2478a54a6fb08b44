package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * KeyEventHandler's press of an action key (the first commit names it ActionLambda there, a function-reference
 * class elsewhere). Case 2, the key went down: a press is kept in [pressed] and emitted, unless one is kept
 * already (a held key repeats). Case 3, it went up: the kept press is released and forgotten. A key press
 * has no position (ASSUMED: the renderer stand-in measures no node to take its centre). [completion] is the
 * slot the first commit passes null in; launch runs the lambda with its own.
 */
class KeyPressLambda(
    private val source: InteractionSourceImpl,
    private val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 2) {
            if (pressed.value == null) {
                val press = OffsetValue(0L)
                pressed.value = press
                source.emit(press)
            }
        } else {
            val press = pressed.value ?: return
            pressed.value = null
            source.emit(Success(press))
        }
    }
}
