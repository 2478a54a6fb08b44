/*
 * Turns a subscriber count into sharing commands. Any subscriber starts sharing at once. With
 * none, it waits the stop timeout, optionally stops while keeping replay for the expiration
 * period, then resets the cache.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharedFlowStarter(val config: SharingConfig) {

    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        val replayExpiration = config.replayExpiration
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }

        delay(config.stopTimeout)
        if (replayExpiration > 0) {
            collector.emit(SharingCommand.STOP)
            delay(replayExpiration)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
