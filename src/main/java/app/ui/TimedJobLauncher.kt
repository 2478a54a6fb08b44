package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for a down event and then for the matching up event. Starts [context]
 * for the down unless it is [NoPressAction]; on an up calls [onResult] with
 * the up event's position.
 */
class TimedJobLauncher(
    private val scope: CoroutineScope,
    private val context: suspend PressScope.(TapPosition) -> Unit,
    private val onResult: Function1<TapPosition, Unit>,
    private val pressScope: PressScope,
) {

    suspend operator fun invoke(gestureScope: GestureScope) {
        // Every later press action is launched after this reset.
        val pendingJob = scope.launch { pressScope.reset() }
        val down = gestureScope.awaitDown()
        down.consume()
        // The identity check skips starting any press work for NoPressAction.
        if (context !== NoPressAction) {
            scope.launchAfter(pendingJob) { context.invoke(pressScope, TapPosition(down.position)) }
        }
        val result = gestureScope.awaitUpOrCancel(Phase.Main)
        // A null result means the gesture was cancelled, so the press is cancelled and onResult is
        // not called.
        if (result == null) {
            scope.launchAfter(pendingJob) { pressScope.cancel() }
        } else {
            result.consume()
            scope.launchAfter(pendingJob) { pressScope.release() }
            val position = result.position
            onResult(TapPosition(position))
        }
    }
}
