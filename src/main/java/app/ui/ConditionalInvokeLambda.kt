package app.ui

class ConditionalInvokeLambda(
    private val trueBranch: FusableFlow,
    private val falseBranch: FusableFlow
) {
    suspend fun invoke(value: ScopeState, flag: Boolean) {
        // A failure's cause is rethrown before either branch sees the value.
        if (value is ScopeFailure) {
            throw (value as ScopeFailure).cause
        }
        (if (flag) trueBranch else falseBranch).collectWith(value)
    }
}
