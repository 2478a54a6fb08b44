package app.ui

import kotlin.coroutines.Continuation

/**
 * A task with two suspending entry points, each taking the caller's continuation: execute (re-entered
 * by DelegatingContinuation) and run with one argument (re-entered by ContinuationState).
 */
interface SuspendingTask {
    fun execute(continuation: Continuation<*>): Any?

    fun run(argument: Any?, continuation: Continuation<*>): Any?
}
