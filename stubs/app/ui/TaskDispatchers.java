package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Alias holder of kotlinx.coroutines.Dispatchers under the names the compiled code reads. */
public final class TaskDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    private TaskDispatchers() {
    }
}
