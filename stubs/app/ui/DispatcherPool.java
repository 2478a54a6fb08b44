package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Alias holder of kotlinx.coroutines.Dispatchers under the names the compiled code reads. */
public final class DispatcherPool {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
