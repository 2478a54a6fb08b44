package app.ui

/**
 * Forwards the call to [delegate] and afterwards, whether it returned or threw,
 * invokes [onFailure] unless [retryGuard] reports that it is disabled.
 */
class FloatCallWrapper(
    val delegate: FlingController,
    val retryGuard: RetryGuard,
    val onFailure: Callback
) : MeasureAction {
    override suspend fun measure(dragScope: DragScope, flingBehavior: Float): Float {
        return try {
            delegate.measure(dragScope, flingBehavior)
        } finally {
            // Runs in finally, so onFailure fires after both a normal return and an exception,
            // unless the guard is disabled.
            if (!retryGuard.isDisabled()) {
                onFailure.provide()
            }
        }
    }
}
