/*
 * Runs one of three steps on a StepperModel, chosen by stage. Stage 0 refreshes, stage 1 preloads
 * and then collects the model's source, and any other stage validates and flushes.
 */
package app.ui

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class SuspendStepper(val owner: StepperModel, val stage: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (stage) {
            0 -> {
                StepperModel.refresh(owner)
                return Unit
            }
            1 -> {
                val holder = owner.loaderHolder
                (holder.loader as Preloader).preload()
                // Conflated, so a slow collector only sees the latest value.
                val updates = owner.value().source.buffer(Channel.CONFLATED)
                // collect suspends until the buffered flow completes, so Unit is returned only
                // after that.
                updates.collect(SuspendStepperBlock(owner, 2))
                return Unit
            }
            else -> {
                val timer = owner.timer
                // A step that is still pending is handed back unchanged.
                if (timer.current() is StepPending) {
                    return timer.current()
                }
                try {
                    StepperModel.validate(owner)
                } catch (e: Throwable) {
                    // A validation failure is returned as a StepFailure with -1 instead of being
                    // thrown, and flush is skipped.
                    return StepFailure(e, -1)
                }
                return StepperModel.flush(owner, false)
            }
        }
    }
}
