// Stands in for the receiver of Compose foundation's drag start/stop handlers: the coroutine scope they run in.
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public interface HandlerScope extends CoroutineScope {
}
