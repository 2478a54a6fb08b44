// Stands in for the coroutine context a coroutine failure is reported with.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface JobContext extends CoroutineContext {
}
