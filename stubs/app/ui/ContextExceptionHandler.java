// Stands in for kotlinx.coroutines' CoroutineExceptionHandler as a platform-wide handler of uncaught
// coroutine failures.
package app.ui;

public interface ContextExceptionHandler {
    // Kotlin handlers may throw ExceptionSuccessfullyProcessed to end the processing (ComposeUtils4).
    void handleException(JobContext context, Throwable exception) throws kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
}
