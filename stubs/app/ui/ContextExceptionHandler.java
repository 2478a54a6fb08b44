// Stands in for kotlinx.coroutines' CoroutineExceptionHandler as a platform-wide handler of uncaught
// coroutine failures.
package app.ui;

public interface ContextExceptionHandler {
    void handleException(JobContext context, Throwable exception);
}
