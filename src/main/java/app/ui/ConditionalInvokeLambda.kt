package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ConditionalInvokeLambda(
    private val trueBranch: FlowCollector<Any?>,
    private val falseBranch: FlowCollector<Any?>
) {
    suspend fun invoke(value: Any?, flag: Boolean) {
        // A failure's cause is rethrown before either branch sees the value.
        if (value is ScopeFailure) {
            throw (value as ScopeFailure).cause
        }
        (if (flag) trueBranch else falseBranch).emit(value)
    }
}

/** A failed value: ConditionalInvokeLambda throws its cause instead of handing it to a branch. */
class ScopeFailure(@JvmField val cause: Throwable)
