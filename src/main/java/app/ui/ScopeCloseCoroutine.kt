/*
 * Runs one of several two-argument suspend bodies, chosen by kind. Kind 0 ignores both arguments
 * and releases the stored SessionController. Kind 1 emits a ResetSignal into the collector passed
 * first. Any other kind runs a ScopedBlock in the first argument's scope context.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// One class carries several two-argument coroutine bodies; kind selects which one runs.
class ScopeCloseCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    private var target: Any? = null

    /**
     * Only this constructor sets target, which kind 0 depends on.
     */
    constructor(controller: SessionController, completion: Continuation<Any?>?) : this(3, completion, 0) {
        target = controller
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                SessionController.release(target as SessionController)
                return Unit
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                Log2.logDebug()
                collector.emit(ResetSignal())
                return Unit
            }
            else -> {
                val scope = first as ClosableScope
                // A closed scope makes error throw an IllegalStateException.
                if (!scope.closed.get()) {
                    return e0DG8bYM.YBeXv45(scope.context, ScopedBlock(scope, null, 5))
                }
                error("This scope has already been closed.")
            }
        }
    }
}
